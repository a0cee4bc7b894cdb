/*
 * Takes the saved-state handle and the view-model lifecycle through chained setters, each of which
 * returns this. build then wraps the singleton component the builder was constructed with in a new
 * ProviderHolder. A builder holds one handle and one lifecycle at a time, and a second setter call
 * replaces the earlier value.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.di.ProviderHolder;
import app.di.SecondaryComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds the view-model component (ProviderHolder) Hilt's view-model factory asks for each time a
 * view model is created.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponent singletons;
    public final SecondaryComponent retained;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, SecondaryComponent secondaryComponent) {
        this.singletons = singletonComponent;
        this.retained = secondaryComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each call returns a new holder, and every holder built here shares the same singletons
        // instance.
        return new ProviderHolder(this.singletons);
    }
}
