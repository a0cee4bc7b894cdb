package reference;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.education.ui.ResumeSectionAdapter;

import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import reference.coroutines.ButtonEnableDelay;
import reference.coroutines.SecondButtonEnableDelay;

/**
 * The reference screen's two buttons: actionType 0 adds a blank reference when the last one is
 * valid, any other value saves when all are valid. The button is disabled for a second after a tap.
 */
public final class ReferenceButtonClickListener implements View.OnClickListener {
    public final Button button;
    public final ReferenceActivity activity;
    public final int actionType;

    public ReferenceButtonClickListener(Button button, ReferenceActivity activity, int actionType) {
        this.button = button;
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View v) {
        button.setEnabled(false);
        ResumeSectionAdapter adapter = activity.referenceAdapter;
        if (adapter == null) {
            throw new IllegalStateException("referenceAdapter has not been initialized");
        }
        if (actionType == 0) {
            if (adapter.isInputValid()) {
                ReferenceActivity.addReference(activity);
            }
        } else if (adapter.isInputValid()) {
            // Like the other editors: a screen opened without a résumé id closes and saves nothing.
            if (activity.resumeId == -1) {
                activity.finish();
                return;
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new SaveReferencesCoroutine(activity, null));
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(button);
        if (owner != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    actionType == 0 ? new ButtonEnableDelay(button, null) : new SecondButtonEnableDelay(button, null));
        }
    }
}
