/*
 * Coroutine block that receives a Boolean and, when it is true, closes PremiumActivity, first
 * starting MainActivity if the screen was opened from the splash screen. create copies the Boolean
 * into a fresh instance bound to the given continuation, and invoke runs that instance at once.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import app.core.ResultUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.SuspendFunction2;

import android.content.Intent;

import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;

public final class PremiumFinishCollector extends SuspendLambda implements SuspendFunction2 {
    public final PremiumActivity activity;
    public boolean closeRequested;

    public PremiumFinishCollector(PremiumActivity premiumActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumFinishCollector localPremiumFinishCollector = new PremiumFinishCollector(this.activity, continuation);
        // Unboxing a null argument would throw NullPointerException; false leaves the activity
        // open.
        localPremiumFinishCollector.closeRequested = ((Boolean) obj).booleanValue();
        return localPremiumFinishCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any work is done.
        ResultUtils.throwOnFailure(obj);
        if (this.closeRequested) {
            PremiumActivity localPremiumActivity = this.activity;
            // When opened from the splash screen, MainActivity is started before finishing.
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task forward
            // with the activities above it cleared.
            if (localPremiumActivity.isFromSplash) {
                localPremiumActivity.startActivity(new Intent(localPremiumActivity.getActivityContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            localPremiumActivity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so one invokeSuspend call with Unit runs it to the
        // end and returns Unit.
        return ((PremiumFinishCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
