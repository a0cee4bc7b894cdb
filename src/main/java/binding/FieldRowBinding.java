package binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of field_row, one show/hide toggle in the personal "more fields" sheet. */
public final class FieldRowBinding {
    public final ConstraintLayout root;
    public final Switch fieldSwitch;
    public final TextView titleText;

    public FieldRowBinding(ConstraintLayout root, Switch fieldSwitch, View separator, TextView titleText) {
        this.root = root;
        this.fieldSwitch = fieldSwitch;
        this.titleText = titleText;
    }
}
