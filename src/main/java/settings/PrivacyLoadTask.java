/*
 * Coroutine body that runs two steps in order on the main dispatcher, each through withContext:
 * the WebView set-up, then the page load. label records which step is being waited on, so a
 * resumed call continues after the step that suspended instead of starting over.
 */
package settings;

import app.settings.PrivacyPageLoader;
import app.settings.PrivacyWebViewSetup;

import com.cv.resume.maker.sat.presentation.settings.PrivacyActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the privacy page on the main thread: first the WebView set-up, then the page load.
 */
public final class PrivacyLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivacyActivity activity;
    /**
     * 0 means not started, 1 means waiting for the set-up, and 2 means waiting for the page load.
     */
    public int label;

    public PrivacyLoadTask(PrivacyActivity privacyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = privacyActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrivacyLoadTask(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                this.label = 1;
                // label is set before the call because a suspended call returns at once and is
                // resumed later with label already at 1.
                if (BuildersKt.withContext(Dispatchers.getMain(), new PrivacyWebViewSetup(this.activity, null), this) == suspended) {
                    return suspended;
                }
                break;
            // Resumed after the set-up: its failure, if any, is rethrown, otherwise control falls
            // through to the page load.
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            case 2:
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The WebView is set up; now the page loads.
        this.label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), new PrivacyPageLoader(this.activity, null), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Each invoke builds a fresh instance with label 0 and runs it with Unit as the first
        // resume value.
        return ((PrivacyLoadTask) create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }
}
