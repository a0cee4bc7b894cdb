package mainscreen;

import com.cv.resume.maker.sat.presentation.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The main view model's producers, by kind: 0 the view-model factory (Hilt's, from the base),
 * 1 the store, 2 the creation extras.
 */
public final class MainFactory implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public MainFactory(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
