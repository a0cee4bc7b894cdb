package education;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.education.ui.ButtonEnableDelayTask;
import app.education.ui.ButtonEnableTask;
import app.education.ui.ResumeSectionAdapter;
import app.education.ui.SaveEducationJob;

import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The education screen's two buttons: kind 0 adds a blank entry when the last one is valid, any
 * other kind saves when all are valid. The button is disabled for a second after a tap.
 */
public final class EducationButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Button button;
    public final EducationActivity activity;

    public EducationButtonClickListener(Button button, EducationActivity activity, int kind) {
        this.kind = kind;
        this.button = button;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        button.setEnabled(false);
        ResumeSectionAdapter adapter = activity.adapter;
        if (adapter == null) {
            throw new IllegalStateException("eduAdapter has not been initialized");
        }
        if (kind == 0) {
            if (adapter.isInputValid()) {
                EducationActivity.addEducation(activity);
            }
        } else if (adapter.isInputValid()) {
            // As on the other editors: without a résumé id the screen closes and nothing is saved.
            if (activity.resumeId == -1) {
                activity.finish();
                return;
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new SaveEducationJob(activity, null));
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(button);
        if (owner != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    kind == 0 ? new ButtonEnableTask(button, null) : new ButtonEnableDelayTask(button, null));
        }
    }
}
