package ui.binding;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultCallback;

import app.billing.BillingConfig;
import app.onboarding.OnboardingPagerAdapter;

import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import functions.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged small callbacks (also used under the name ErrorCallback); kind picks the role:
 * 2 native-ad loader of a Downloads row (no fill: the slot is hidden), 3 onboarding pager adapter
 * factory, 4 and 5 do-nothing actions, 5/6/7 do-nothing results of a PDF export, 8 error of a
 * preview save (logged), 12 app-update flow result, 13 app-update failure, 14 app-update cancel,
 * 22 template chosen from the View CV screen (the screen re-renders with it).
 */
public final class ResultCallback implements Function0<Object>, Callback,
        ActivityResultCallback, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind) {
        this(null, kind);
    }

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new OnboardingPagerAdapter();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                ((LinearLayout) value).setVisibility(View.GONE);
                break;
            case 8:
                Log.e("cvvpdf", "Failed to save the preview", (Throwable) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 22) {
            // Results of the activity contracts arrive as f.a_2 (n = result code).
            if (((f.a_2) result).n == Activity.RESULT_OK) {
                BillingConfig.currentTemplate = BillingConfig.selectedTemplateName;
                ((ViewCvActivity) owner).refreshHtml();
            }
        } else {
            Log.d("cvvupdate", "update flow result: " + result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("cvvupdate", "update check failed", e);
    }

    @Override
    public void onCanceled() {
        Log.d("cvvupdate", "update check cancelled");
    }
}
