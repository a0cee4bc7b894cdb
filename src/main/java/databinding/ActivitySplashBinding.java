/*
 * Holds the splash layout's root, two separate ProgressBars and a ConstraintLayout Group. Setting
 * visibility on the Group applies it to every view that the Group references. The constructor only
 * stores the views it receives.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * Views of the splash layout (activity_splash), looked up by BindingFactory kind 17.
 */
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final ProgressBar loadingView;
    public final ProgressBar progressBar;
    public final Group progressLayout;

    public ActivitySplashBinding(ConstraintLayout root, ProgressBar loadingView, ProgressBar progressBar, Group progressLayout) {
        this.root = root;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
    }
}
