/*
 * Writes the text of one experience field back into its ExperienceDetails after each edit, with
 * kind choosing the field: 0 details, 1 companyName, 2 jobTitle, 3 startDate, any other endDate.
 * Every edit then invokes the adapter's change listener and, for an item that is not new, sets
 * isUpdated. Only afterTextChanged does work; the other two callbacks are empty.
 */
package app.experience;

import android.text.Editable;
import android.text.TextWatcher;

import app.cv.detail.ExperienceDetails;
import app.education.ui.ResumeSectionAdapter;

/**
 * Custom TextWatcher implementation for experience fields
 */
public final class ExperienceTextWatcher implements TextWatcher {
    /** The experience item being watched */
    public final ExperienceDetails item;
    /** Reference to the parent adapter */
    public final ResumeSectionAdapter adapter;

    /**
     * Selects the field written in afterTextChanged; every value above 3 falls to endDate.
     */
    public final int kind;

    public ExperienceTextWatcher(ExperienceDetails experienceDetails, ResumeSectionAdapter resumeSectionAdapter, int i) {
        this.kind = i;
        this.item = experienceDetails;
        this.adapter = resumeSectionAdapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        final ExperienceDetails item;
        String value;
        final ResumeSectionAdapter adapter;
        // String.valueOf turns a null Editable into the text "null" rather than failing.
        value = String.valueOf(editable);
        item = this.item;
        final String value1;
        value1 = value;
        switch (kind) {
            case 0:
                item.details = value1;
                // The change listener is cast to ExperienceBindingFactory, so a listener of
                // another type throws ClassCastException; with a non-zero kind, invoking it sets
                // hasUnsavedChanges.
                adapter = this.adapter;
                ((ExperienceBindingFactory) adapter.changeListener).invoke();
                // New items keep isUpdated unchanged, so only items that are not new get flagged,
                // and this watcher never clears the flag once set.
                if (!item.isNew) {
                    item.isUpdated = true;
                    break;
                }
                break;
            case 1:
                item.companyName = value1;
                adapter = this.adapter;
                ((ExperienceBindingFactory) adapter.changeListener).invoke();
                if (!item.isNew) {
                    item.isUpdated = true;
                    break;
                }
                break;
            case 2:
                item.jobTitle = value1;
                adapter = this.adapter;
                ((ExperienceBindingFactory) adapter.changeListener).invoke();
                if (!item.isNew) {
                    item.isUpdated = true;
                    break;
                }
                break;
            case 3:
                item.startDate = value1;
                adapter = this.adapter;
                ((ExperienceBindingFactory) adapter.changeListener).invoke();
                if (!item.isNew) {
                    item.isUpdated = true;
                    break;
                }
                break;
            default:
                item.endDate = value1;
                adapter = this.adapter;
                ((ExperienceBindingFactory) adapter.changeListener).invoke();
                if (!item.isNew) {
                    item.isUpdated = true;
                    break;
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
