/*
 * Abstract base that plays three separate roles through its two untyped fields, and the
 * constructor used decides how those fields are read. build needs a Context and a data Class and
 * produces a MediaStoreUriLoader. registerReceiver and unregisterReceiver need a MenuHost and keep
 * the receiver in primary. wrapMenuItem needs a Context and caches wrappers in secondary. Calling
 * a method meant for another constructor fails with ClassCastException.
 */
package app.loader;

import app.collection.SimpleArrayMap;
import app.compat.MenuHost;
import app.menu.MenuItemWrapper;
import app.model.Loader;
import app.model.LoaderRequest;
import app.model.LoaderSource;
import app.receiver.ModeChangeReceiver;
import app.supportmenu.SupportMenuItem;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import java.io.File;

public abstract class MediaStoreLoaderFactory implements LoaderSource {
    // holds a Context or the registered receiver, depending on the constructor used
    public Object primary;
    // holds the transcode class, the wrapped menu item map or the delegate
    public Object secondary;

    public MediaStoreLoaderFactory(Context context) {
        this.primary = context;
    }

    public MediaStoreLoaderFactory(Context context, Class transcodeClass) {
        this.primary = context;
        this.secondary = transcodeClass;
    }

    public MediaStoreLoaderFactory(MenuHost host) {
        this.secondary = host;
    }

    @Override
    public Loader build(LoaderRequest loaderRequest) {
        Class<File> cls = File.class;
        Class cls2 = (Class) this.secondary;
        // Asks the request for two loaders, one from File and one from Uri to the stored data
        // class, and hands both with the Context to the MediaStore loader.
        return new MediaStoreUriLoader((Context) this.primary, loaderRequest.build(cls, cls2), loaderRequest.build(Uri.class, cls2), cls2);
    }

    public abstract IntentFilter createFilter();

    public void registerReceiver() {
        // Unregistering first means repeated calls never leave an old registration active, and it
        // clears primary, so a new receiver is created below. If the filter has no actions,
        // nothing is registered and primary stays null.
        unregisterReceiver();
        IntentFilter filter = createFilter();
        if (filter.countActions() != 0) {
            if ((ModeChangeReceiver) this.primary == null) {
                this.primary = new ModeChangeReceiver(this, 1);
            }
            ((MenuHost) this.secondary).context.registerReceiver((ModeChangeReceiver) this.primary, filter);

        }
    }


    public void unregisterReceiver() {
        ModeChangeReceiver receiver = (ModeChangeReceiver) this.primary;
        if (receiver != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered; that is ignored and the field is still cleared.
            try {
                ((MenuHost) this.secondary).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored2) {

            }
            this.primary = null;
        }
    }

    public abstract void onChanged();

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportItem = (SupportMenuItem) menuItem;
            // The map is created on first use; later calls return the same wrapper for the same
            // item, and items that are not a SupportMenuItem come back unchanged.
            if ((SimpleArrayMap) this.secondary == null) {
                this.secondary = new SimpleArrayMap(0);
            }
            MenuItem menuItem2 = (MenuItem) ((SimpleArrayMap) this.secondary).get(supportItem);
            if (menuItem2 == null) {
                menuItem2 = new MenuItemWrapper((Context) this.primary, supportItem);
                ((SimpleArrayMap) this.secondary).put(supportItem, menuItem2);
            }
            return menuItem2;
        }
        return menuItem;
    }

    public abstract int getMinVersion();

}
