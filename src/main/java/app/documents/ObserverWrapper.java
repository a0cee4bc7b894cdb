/*
 * Adapts a Kotlin Function1 callback to the L_2 interface by forwarding each value passed to
 * a(...) to the callback. The type field only chooses which cast is applied before the call. The
 * stored callback must therefore match its type code or a ClassCastException follows:
 * DownloadsCallbacks for 0, CvDispatcher for 1 to 3, any Function1 for 4, SelectionHandler for 5,
 * ViewCvCallbacks for 6 and UpdateCallback otherwise. equals and hashCode both defer to the
 * callback, so two wrappers holding equal callbacks compare equal and hash alike.
 */
package app.documents;

import androidx.lifecycle.L_2;

import app.cv.db.CvDispatcher;

import app.cv.ui.ViewCvCallbacks;

import updates.UpdateCallback;

import selection.SelectionHandler;

public final class ObserverWrapper implements L_2 {
    public final int type;
    public final kotlin.jvm.functions.Function1 callback;

    public ObserverWrapper(kotlin.jvm.functions.Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.L_2
    public final void a(Object obj) {
        switch (this.type) {
            case 0:
                ((DownloadsCallbacks) this.callback).invoke(obj);
                break;
            case 1:
                ((CvDispatcher) this.callback).invoke(obj);
                break;
            case 2:
                ((CvDispatcher) this.callback).invoke(obj);
                break;
            case 3:
                ((CvDispatcher) this.callback).invoke(obj);
                break;
            case 4:
                this.callback.invoke(obj);
                break;
            case 5:
                ((SelectionHandler) this.callback).invoke(obj);
                break;
            case 6:
                ((ViewCvCallbacks) this.callback).invoke(obj);
                break;
            default:
                ((UpdateCallback) this.callback).invoke(obj);
                break;
        }
    }

    /**
     * Returns the stored callback after the type-specific cast. equals reads the other wrapper's
     * callback through this method, so a wrapper with a mismatched callback also throws there.
     */
    public final kotlin.jvm.functions.Function1 getCallback() {
        switch (this.type) {
            case 0:
                return (DownloadsCallbacks) this.callback;
            case 1:
                return (CvDispatcher) this.callback;
            case 2:
                return (CvDispatcher) this.callback;
            case 3:
                return (CvDispatcher) this.callback;
            case 4:
                return this.callback;
            case 5:
                return (SelectionHandler) this.callback;
            case 6:
                return (ViewCvCallbacks) this.callback;
            default:
                return (UpdateCallback) this.callback;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                return obj instanceof L_2 && obj instanceof ObserverWrapper ? ((DownloadsCallbacks) this.callback).equals(((ObserverWrapper) obj).getCallback()) : false;
            case 1:
                return obj instanceof L_2 && obj instanceof ObserverWrapper ? ((CvDispatcher) this.callback).equals(((ObserverWrapper) obj).getCallback()) : false;
            case 2:
                return obj instanceof L_2 && obj instanceof ObserverWrapper ? ((CvDispatcher) this.callback).equals(((ObserverWrapper) obj).getCallback()) : false;
            case 3:
                return obj instanceof L_2 && obj instanceof ObserverWrapper ? ((CvDispatcher) this.callback).equals(((ObserverWrapper) obj).getCallback()) : false;
            case 4:
                return obj instanceof L_2 && obj instanceof ObserverWrapper ? this.callback.equals(((ObserverWrapper) obj).getCallback()) : false;
            case 5:
                return obj instanceof L_2 && obj instanceof ObserverWrapper ? ((SelectionHandler) this.callback).equals(((ObserverWrapper) obj).getCallback()) : false;
            case 6:
                return obj instanceof L_2 && obj instanceof ObserverWrapper ? ((ViewCvCallbacks) this.callback).equals(((ObserverWrapper) obj).getCallback()) : false;
            default:
                return obj instanceof L_2 && obj instanceof ObserverWrapper ? ((UpdateCallback) this.callback).equals(((ObserverWrapper) obj).getCallback()) : false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return ((DownloadsCallbacks) this.callback).hashCode();
            case 1:
                return ((CvDispatcher) this.callback).hashCode();
            case 2:
                return ((CvDispatcher) this.callback).hashCode();
            case 3:
                return ((CvDispatcher) this.callback).hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return ((SelectionHandler) this.callback).hashCode();
            case 6:
                return ((ViewCvCallbacks) this.callback).hashCode();
            default:
                return ((UpdateCallback) this.callback).hashCode();
        }
    }
}
