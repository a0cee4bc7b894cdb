// Thin class: dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper under the name the first commit uses; each member hands on to it.
package n6;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Wraps the library's FragmentContextWrapper (made by FragmentComponentManager.createContextWrapper). */
public final class j extends ContextWrapper {
    public j(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
