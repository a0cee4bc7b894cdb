/*
 * Coroutine block that loads the PrivacyActivity's privacyPolicyUrl into the WebView of its
 * binding.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import app.core.ResultUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.SuspendFunction2;

import com.cv.resume.maker.sat.presentation.settings.PrivacyActivity;

public final class PrivacyPageLoader extends SuspendLambda implements SuspendFunction2 {
    public final PrivacyActivity activity;

    public PrivacyPageLoader(PrivacyActivity privacyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = privacyActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is ignored; each run only needs the activity.
        return new PrivacyPageLoader(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the page is loaded.
        ResultUtils.throwOnFailure(obj);
        PrivacyActivity localPrivacyActivity = this.activity;
        // The URL is read when the block runs, not when it is created, so a value set in between
        // is the one loaded.
        localPrivacyActivity.getBinding().webView.loadUrl(this.activity.privacyPolicyUrl);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrivacyPageLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
