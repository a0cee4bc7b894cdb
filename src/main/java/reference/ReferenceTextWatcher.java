package reference;

import android.text.Editable;
import android.text.TextWatcher;

import app.cv.detail.ReferenceDetails;
import app.education.ui.ResumeSectionAdapter;

/**
 * Copies an edited reference field into its item. kind picks the field: 0 phone, 1 referee name,
 * 2 job title, 3 company, any other value email (the tags the adapter attaches).
 */
public final class ReferenceTextWatcher implements TextWatcher {
    public final ReferenceDetails item;
    public final ResumeSectionAdapter adapter;
    public final int kind;

    public ReferenceTextWatcher(ReferenceDetails item, ResumeSectionAdapter adapter, int kind) {
        this.kind = kind;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String value = String.valueOf(editable);
        switch (kind) {
            case 0:
                item.phone = value;
                break;
            case 1:
                item.refereeName = value;
                break;
            case 2:
                item.jobTitle = value;
                break;
            case 3:
                item.companyName = value;
                break;
            default:
                item.email = value;
                break;
        }
        // The change listener marks the screen changed; stored items are flagged for update.
        ((ReferenceBindingFactory) adapter.changeListener).invoke();
        if (!item.isNew) {
            item.isUpdated = true;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
