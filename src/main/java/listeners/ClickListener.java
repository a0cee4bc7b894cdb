/*
 * Click listener that finishes the privacy activity it holds. onClick does not branch on kind, so
 * every instance finishes the activity.
 */
package listeners;

import android.view.View;

import com.cv.resume.maker.sat.presentation.settings.PrivacyActivity;

/**
 * The privacy toolbar's back button (kind 4): closes the page.
 */
public final class ClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;
    public final int kind;

    public ClickListener(PrivacyActivity privacyActivity, int kind) {
        this.activity = privacyActivity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
