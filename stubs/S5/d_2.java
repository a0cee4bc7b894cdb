// Thin class: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory (R8-merged, int kind 29) under the name the first commit uses; each member hands on to it.
package S5;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Map;

/** Holds the library's InternalFactoryFactory (kind 29; no other kind is reached). */
public final class d_2 {
    public final DefaultViewModelFactories.InternalFactoryFactory factory;

    public d_2(int kind, Map<Class<?>, Boolean> keySet, ViewModelComponentBuilder builder) {
        this.factory = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, builder);
    }
}
