package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.documents.DocumentsInjector;

import app.home.ui.HomeInjector;

import app.main.MainFragmentInjector;

import app.templates.TemplatesFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment-level injectors. It shares the app's singletons and keeps the AppComponent it was
 * created from.
 */
public final class FeatureComponent implements MainFragmentInjector, DocumentsInjector, HomeInjector, TemplatesFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public final SingletonComponent singletons;
    public final AppComponent parent;
    // The singletons under the names the page bases read them by.
    public final SingletonComponent singletonComponent;
    public final SingletonComponent singletonCI;

    public FeatureComponent(SingletonComponent singletonComponent, AppComponent appComponent) {
        this.singletons = singletonComponent;
        this.parent = appComponent;
        this.singletonComponent = singletonComponent;
        this.singletonCI = singletonComponent;
    }

    /** The host activity's view-model factory source: pages create their view models the same way. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.parent.a().factory;
    }
}
