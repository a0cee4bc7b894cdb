/*
 * Routes clicks to one of nine actions chosen by the kind, acting on an untyped target that each
 * branch casts to the type it needs. Kinds 0 and 1 call handleBack on the help and cover-letter
 * examples screens, while kinds 2, 3, 4 and the default finish an activity. Kind 5 calls i() on a
 * datepicker k target, and kinds 6 to 8 work on h4 holder types. The caller must pass a target
 * that matches the kind, or the cast throws ClassCastException.
 */
package app.profile;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cv.resume.maker.sat.admob_ads_sdk.FullScreenNativeActivity;
import com.cv.resume.maker.sat.presentation.profile_details.HelpActivity;
import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CLExamplesActivity;
import com.cv.resume.maker.sat.presentation.profile_details.missing_info.MissingInfoActivity;
import com.cv.resume.maker.sat.presentation.select_templates.SelectTemplatesActivity;
import com.cv.resume.maker.sat.presentation.settings.PrivacyActivity;

public final class ScreenActionListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ScreenActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((HelpActivity) obj).handleBack();
                return;
            case 1:
                ((CLExamplesActivity) obj).handleBack();
                return;
            case 2:
                ((MissingInfoActivity) obj).finish();
                return;
            case 3:
                ((SelectTemplatesActivity) obj).finish();
                return;
            case 4:
                ((PrivacyActivity) obj).finish();
                return;
            case 5:
                ((com.google.android.material.datepicker.k) obj).i();
                throw null;
            case 6:
                // Clears the text of the holder's EditText field i, then calls q(). When i is null
                // the click does nothing. A null Editable skips only the clear, and q() still
                // runs.
                h4.d_2 clearableTextHolder = (h4.d_2) obj;
                EditText editText = clearableTextHolder.i;
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    clearableTextHolder.q();
                    return;
                }
                return;
            case 7:
                ((h4.i_2) obj).u();
                return;
            case 8:
                h4.v_2 passwordToggleHolder = (h4.v_2) obj;
                TextView textView = passwordToggleHolder.f;
                if (textView != null) {
                    // Saves the selection end before toggling and restores it afterwards only when
                    // it is non-negative, since getSelectionEnd gives -1 when there is no
                    // selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordToggleHolder.f;
                    // If the text is not currently masked by a PasswordTransformationMethod, it
                    // becomes masked. Otherwise the transformation is removed and the text shows
                    // plainly.
                    if (currentTextView == null || !(currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHolder.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleHolder.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHolder.f.setSelection(selectionEnd);
                    }
                    passwordToggleHolder.q();
                    return;
                }
                return;
            default:
                ((FullScreenNativeActivity) obj).finish();
                return;
        }
    }
}
