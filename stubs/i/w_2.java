// Thin class: androidx.appcompat.app.AppCompatDialog under the name the first commit uses; each member hands on to it.
package i;

/** Implemented by N3.l_2 (BottomSheetDialog, an AppCompatDialog); dismiss() is the dialog's own. */
public interface w_2 {
    void dismiss();
}
