package splash;

import androidx.activity.result.ActivityResultCallback;

import app.ads.ConsentFailureListener;

import com.cv.resume.maker.sat.presentation.splash.SplashActivity;
import com.google.android.ump.FormError;

/**
 * The splash's callbacks: the end of consent gathering, and the result of the activity launcher it
 * registers.
 */
public final class SplashCallbacks implements ConsentFailureListener, ActivityResultCallback<Object> {
    public final SplashActivity activity;

    public SplashCallbacks(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * Consent gathering ended, with or without a form error. loadAd checks again whether ads may be
     * requested, so the splash moves on either way.
     */
    @Override
    public final void onConsentFailure(FormError formError) {
        this.activity.loadAd();
    }

    /** Nothing is launched through this launcher, so there is no result to act on. */
    @Override
    public final void onActivityResult(Object result) {
    }
}
