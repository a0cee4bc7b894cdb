/*
 * Retained component that keeps the singleton component, supplies activity component builders tied
 * to itself, and returns the retained lifecycle through the lazyCache field.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class SecondaryComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final q6.c_2 lazyCache;
    public final SecondaryComponent self;
    public final SingletonComponent singletons;

    public SecondaryComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletons = singletonComponent;
        // Set once here from a new k5.a_2; every getActivityRetainedLifecycle call reads this same
        // field.
        this.lazyCache = q6.a_2.a(new k5.a_2());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder over the singletons and this component.
        return new ActivityComponentBuilderImpl(this.singletons, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast throws ClassCastException if the value is not an ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) this.lazyCache.get();
    }
}
