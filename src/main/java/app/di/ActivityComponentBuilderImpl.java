/*
 * Collects the singleton and activity-retained components through the constructor and an activity
 * through the chained setter. build() then makes a fresh AppComponent from the two parent
 * components on each call.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds one activity's component (AppComponent) under its activity-retained component.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponent singletons;
    public final SecondaryComponent retained;
    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponent singletonComponent, SecondaryComponent secondaryComponent) {
        this.singletons = singletonComponent;
        this.retained = secondaryComponent;
    }

    /**
     * Returns this so the call can chain straight into build().
     */
    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new AppComponent(this.singletons, this.retained);
    }
}
