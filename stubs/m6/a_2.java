// Thin class: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint under the name the first commit uses; each member hands on to it.
package m6;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
    /** getHiltInternalFactoryFactory() */
    S5.d_2 a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a().factory;
    }
}
