package loader;

import android.content.Context;

import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;

/**
 * Runs the profile hub's pending step (the CV route or the cover-letter check) straight away, for
 * when no full-screen ad is shown in front of it.
 */
public final class ResumeLoader {
    public final Context context;

    public ResumeLoader(Context context) {
        this.context = context;
    }

    public final void load() {
        ((ProfileDetailsActivity) context).proceedAfterChecks();
    }
}
