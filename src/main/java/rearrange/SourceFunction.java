package rearrange;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies an activity's view-model factory (kind 0), store (kind 1) or creation extras (any other
 * kind) for its view-model lookup.
 */
public final class SourceFunction implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public SourceFunction(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
