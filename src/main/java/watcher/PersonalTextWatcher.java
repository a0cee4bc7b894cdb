/*
 * Flags the personal-info activity as edited: after each text change in a field this watcher is
 * attached to, it sets the activity's hasChanges, while the before and during callbacks do
 * nothing.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;

/** Marks the personal-info form as changed when any of its fields is edited. */
public final class PersonalTextWatcher implements TextWatcher {
    public final PersonalActivityNew activity;
    public final int kind;

    public PersonalTextWatcher(PersonalActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only ever set to true here, never cleared, so one edit keeps the form marked as changed.
        activity.hasChanges = true;
    }
}
