/*
 * Holds the singleton component and the host activity's AppComponent from construction, and takes
 * a fragment through the chained setter. Each call to build() constructs a new FeatureComponent
 * from the two held components.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds one page's component (FeatureComponent) under its host activity's component.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final SingletonComponent singletons;
    public final AppComponent parent;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(SingletonComponent singletonComponent, AppComponent appComponent) {
        this.singletons = singletonComponent;
        this.parent = appComponent;
    }

    /**
     * Returns the same builder so the call chains into build().
     */
    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        return new FeatureComponent(this.singletons, this.parent);
    }
}
