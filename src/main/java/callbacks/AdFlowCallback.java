package callbacks;

import callback.FinishCallback;

import com.cv.resume.maker.sat.presentation.splash.SplashActivity;

/**
 * Ends the splash ad flow (kind 21): the splash routes to the next screen.
 */
public final class AdFlowCallback implements FinishCallback {
    public final SplashActivity activity;
    public final int kind;

    public AdFlowCallback(SplashActivity splashActivity, int kind) {
        this.activity = splashActivity;
        this.kind = kind;
    }

    @Override
    public final void onFinish() {
        this.activity.navigateNext();
    }
}
