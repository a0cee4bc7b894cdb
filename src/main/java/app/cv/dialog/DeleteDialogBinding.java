package app.cv.dialog;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import downloader.PdfDownloader;

/**
 * The delete-confirmation sheet (bottomsheet_delete) of the editor screens, with its views typed:
 * primary is the root, secondary the cancel button, target the delete button, extra the message
 * and label the title. Inflation and the view checks are PdfDownloader.inflateDialog's.
 */
public final class DeleteDialogBinding {
    public final LinearLayout primary;
    public final Button secondary;
    public final Button target;
    public final TextView extra;
    public final TextView label;

    public DeleteDialogBinding(LinearLayout primary, Button secondary, Button target, TextView extra, TextView label) {
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
        this.extra = extra;
        this.label = label;
    }

    public static DeleteDialogBinding inflateDialog(LayoutInflater layoutInflater) {
        PdfDownloader views = PdfDownloader.inflateDialog(layoutInflater);
        return new DeleteDialogBinding((LinearLayout) views.primary, (Button) views.secondary, (Button) views.target, (TextView) views.extra, (TextView) views.label);
    }
}
