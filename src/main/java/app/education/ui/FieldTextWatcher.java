/*
 * Copies text typed into an education row back into its EducationDetails. mode picks the field: 0
 * for school title, 1 for degree title, 2 for grade, anything else for period. Only
 * afterTextChanged does work; the other two callbacks return without effect for every mode. Each
 * edit invokes the adapter's changeListener, cast to EducationBindingFactory, and flags items that
 * are not new as updated.
 */
package app.education.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.cv.detail.EducationDetails;

public final class FieldTextWatcher implements TextWatcher {
    public final int mode;

    public final EducationDetails item;
    public final ResumeSectionAdapter adapter;

    /**
     * Fixes mode at 3, which falls to the default branch, so a watcher made this way always writes
     * degreePeriod.
     */
    public FieldTextWatcher(ResumeSectionAdapter adapter, EducationDetails item) {
        this.mode = 3;
        this.adapter = adapter;
        this.item = item;
    }

    public FieldTextWatcher(EducationDetails item, ResumeSectionAdapter adapter, int mode) {
        this.mode = mode;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0: { return; }
            case 1: { return; }
            case 2: { return; }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0: { return; }
            case 1: { return; }
            case 2: { return; }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0: {
                // String.valueOf turns a null editable into the text "null" instead of failing.
                String newValue = String.valueOf(editable);
                EducationDetails educationDetails = this.item;
                educationDetails.schoolUniTitle = newValue;
                ((EducationBindingFactory) this.adapter.changeListener).invoke();
                // Only stored items get isUpdated; items still flagged isNew stay unflagged, since
                // they are handled as new.
                if (!educationDetails.isNew) {
                    educationDetails.isUpdated = true;
                    return;
                }
                return;
            }
            case 1: {
                String newValue2 = String.valueOf(editable);
                EducationDetails educationDetails2 = this.item;
                educationDetails2.degreeTitle = newValue2;
                ((EducationBindingFactory) this.adapter.changeListener).invoke();
                if (!educationDetails2.isNew) {
                    educationDetails2.isUpdated = true;
                    return;
                }
                return;
            }
            case 2: {
                String newValue3 = String.valueOf(editable);
                EducationDetails educationDetails3 = this.item;
                educationDetails3.degreeGrade = newValue3;
                ((EducationBindingFactory) this.adapter.changeListener).invoke();
                if (!educationDetails3.isNew) {
                    educationDetails3.isUpdated = true;
                    return;
                }
                return;
            }
            default: {
                ((EducationBindingFactory) this.adapter.changeListener).invoke();
                String newValue4 = String.valueOf(editable);
                EducationDetails educationDetails4 = this.item;
                educationDetails4.degreePeriod = newValue4;
                if (!educationDetails4.isNew) {
                    educationDetails4.isUpdated = true;
                    return;
                }
                return;
            }
        }
    }

}
