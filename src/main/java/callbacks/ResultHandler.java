package callbacks;

import app.billing.BillingConfig;
import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CoverLetterActivity;

/**
 * Activity-result callbacks. Kind 17: the cover-letter examples screen; on RESULT_OK the chosen
 * example (left in BillingConfig.appState) replaces the editor's text.
 */
public final class ResultHandler implements f.b_2 {
    public final Object target;
    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void d(Object obj) {
        CoverLetterActivity activity = (CoverLetterActivity) target;
        if (((f.a_2) obj).n == -1 && BillingConfig.appState != null) {
            activity.setEditorHtml(activity.getString(BillingConfig.appState.text));
        }
    }
}
