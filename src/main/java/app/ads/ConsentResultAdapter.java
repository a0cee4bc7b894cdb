/*
 * Wraps one object and serves three interfaces with it, casting $function to whatever each role
 * expects. As a consent-update failure listener, it passes the error to a ConsentFailureListener.
 * As a Firebase component factory, it returns the object itself. As a task continuation, it
 * returns a completed Task that holds the object as a FetchResponse.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class ConsentResultAdapter implements ConsentInformation.OnConsentInfoUpdateFailureListener, SuccessContinuation, ComponentFactory {
    public final Object $function;

    public ConsentResultAdapter(Object obj) {
        this.$function = obj;
    }

    @Override // n4.e_2
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ConsentFailureListener) this.$function).onConsentFailure(formError);
    }

    @Override
    public Object create(ComponentContainer container) {
        return this.$function;
    }

    @Override
    public Task then(Object result) {
        // The incoming result is ignored; the wrapped object is returned every time, so it must be
        // a FetchResponse in this role or the cast throws.
        return Tasks.forResult((ConfigFetchHandler.FetchResponse) this.$function);
    }
}
