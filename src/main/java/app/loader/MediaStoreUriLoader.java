/*
 * Loads MediaStore content URIs on Android Q and later by giving each one to a
 * MediaStoreUriFetcher, which gets both the File-based and the Uri-based loader along with the
 * requested size, options and data class.
 */
package app.loader;

import app.common.CommonUtils;
import app.model.LoadData;
import app.model.Loader;
import app.options.Options;
import app.signature.ObjectKey;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaStoreUriLoader implements Loader {
    public final Context appContext;
    public final Loader fileLoader;
    public final Loader uriLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(
            Context context, Loader fileLoader, Loader uriLoader, Class dataClass) {
        // Keeps the application context, so the loader does not hold on to a shorter-lived Context
        // such as an Activity.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }


    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && CommonUtils.isMediaStoreUri(uri);
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        // The key is the Uri alone; width, height and options do not change it.
        ObjectKey key = new ObjectKey(uri);
        Object projection = MediaStoreUriFetcher.PROJECTION;
        MediaStoreUriFetcher fetcher = new MediaStoreUriFetcher(this.appContext, this.fileLoader, this.uriLoader, uri, width, height, options, this.dataClass);
        return new LoadData(key, fetcher);
    }
}
