/*
 * Makes radio buttons act as a single choice across listeners that share one ObjectRef holding the
 * currently checked button. A click unchecks the stored button, then checks and stores this one,
 * closes the dialog and passes this listener's string to onSelected.
 */
package app.cv.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

import I6.Function1;
import J6.ObjectRef;

/** Unchecks the previous choice, checks this one and reports its value. */
public final class RadioSelectionListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ObjectRef holder;
    public final Function1 onSelected;
    public final RadioButton radioButton;
    public final String value;

    public RadioSelectionListener(ObjectRef objectRef, RadioButton radioButton, Dialog dialog, Function1 function1, String str) {
        this.holder = objectRef;
        this.radioButton = radioButton;
        this.dialog = dialog;
        this.onSelected = function1;
        this.value = str;
    }

    @Override
    public final void onClick(View view) {
        ObjectRef objectRef = this.holder;
        // This is null on the first pick, so nothing is unchecked then. Clicking the button that
        // is already checked unchecks and rechecks the same button.
        RadioButton radioButton = (RadioButton) objectRef.element;
        if (radioButton != null) {
            radioButton.setChecked(false);
        }
        RadioButton radioButton2 = this.radioButton;
        radioButton2.setChecked(true);
        objectRef.element = radioButton2;
        this.dialog.dismiss();
        this.onSelected.invoke(this.value);
    }
}
