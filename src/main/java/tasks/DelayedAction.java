package tasks;

import com.cv.resume.maker.sat.presentation.splash.SplashActivity;

/**
 * The offline splash's delayed step (kind 10): routes to the next screen.
 */
public final class DelayedAction implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public DelayedAction(SplashActivity splashActivity, int kind) {
        this.activity = splashActivity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.navigateNext();
    }
}
