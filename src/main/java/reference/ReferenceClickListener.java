/*
 * Handles a toolbar tap on the reference screen; the branch is fixed by the actionType passed in,
 * so one instance is made per button.
 */
package reference;

import android.content.Intent;
import android.view.View;

import com.cv.resume.maker.sat.presentation.profile_details.HelpActivity;
import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity;

/**
 * The reference screen's toolbar: actionType 0 is back, any other value opens the help screen
 * with isReferenceInfo set to true.
 */
public final class ReferenceClickListener implements View.OnClickListener {
    public final ReferenceActivity activity;
    public final int actionType;

    public ReferenceClickListener(ReferenceActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                activity.handleBack();
                break;
            default:
                Intent intent = new Intent(activity, HelpActivity.class);
                // The extra key is a plain string and has to match the key the help screen reads
                // for the flag to arrive.
                intent.putExtra("isReferenceInfo", true);
                activity.startActivity(intent);
                break;
        }
    }
}
