package app.di;

import app.documents.DocumentsInjector;

import app.home.ui.HomeInjector;

import app.main.MainFragmentInjector;

import app.templates.TemplatesFragmentInjector;

/**
 * Fragment-level injectors. It shares the app's singletons and keeps the AppComponent it was
 * created from.
 */
public final class FeatureComponent implements MainFragmentInjector, DocumentsInjector, HomeInjector, TemplatesFragmentInjector, m6.b_2, p6.a_2 {
    public final SingletonComponent singletons;
    public final AppComponent parent;

    public FeatureComponent(SingletonComponent singletonComponent, AppComponent appComponent) {
        this.singletons = singletonComponent;
        this.parent = appComponent;
    }
}
