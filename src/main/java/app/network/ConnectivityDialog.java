/*
 * Shows a one-button AlertDialog with the no_internet text on the stored context, unless that
 * context is an Activity that is already finishing or destroyed.
 */
package app.network;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.cv.resume.maker.sat.R;

/** The "no internet connection" notice shown when an action needs the network. */
public final class ConnectivityDialog {
    public final Context context;

    public ConnectivityDialog(Context context) {
        this.context = context;
    }

    public final void show() {
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        // The OK button has no listener, so tapping it only closes the dialog.
        new AlertDialog.Builder(context).setMessage(R.string.no_internet).setPositiveButton(android.R.string.ok, null).show();
    }
}
