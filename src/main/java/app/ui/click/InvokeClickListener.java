/*
 * On click, runs one of three Function0 actions held by a ShareDialog: variant 0 runs the primary
 * action, 1 the secondary, and anything else the tertiary. The dialog itself is not dismissed
 * here.
 */
package app.ui.click;

import share.ShareDialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class InvokeClickListener implements View.OnClickListener {

    public final int variant;
    public final ShareDialog owner;

    public InvokeClickListener(ShareDialog owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The variant selects which of the dialog's actions this button runs.
        switch (variant) {
            case 0:
                ((Function0) owner.primaryAction).invoke();
                break;
            case 1:
                ((Function0) owner.secondaryAction).invoke();
                break;
            default:
                ((Function0) owner.tertiaryAction).invoke();
        }
    }

}
