/*
 * Coroutine block that prepares the PrivacyActivity's WebView by turning JavaScript on and
 * installing a PageWebViewClient for the activity.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import app.core.ResultUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.SuspendFunction2;
import app.web.PageWebViewClient;

import com.cv.resume.maker.sat.presentation.settings.PrivacyActivity;

public final class PrivacyWebViewSetup extends SuspendLambda implements SuspendFunction2 {
    public final PrivacyActivity activity;


    public PrivacyWebViewSetup(PrivacyActivity privacyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = privacyActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is ignored; a new instance holds only the activity and the continuation.
        return new PrivacyWebViewSetup(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);

        PrivacyActivity building = this.activity;
        building.getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // A WebViewClient only sees loads started after it is set, so this has to run before the
        // privacy page is loaded for its callbacks to apply.
        building.getBinding().webView.setWebViewClient(new PageWebViewClient(this.activity, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrivacyWebViewSetup) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

}
