package itembinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of file_item, the file row of ProfileAdapter kind 1. */
public final class DialogViewBinding {
    public final LinearLayout root;
    public final ImageView actionIcon;
    public final TextView nameText;

    /** The adapter passes 5, the only kind it builds. */
    public DialogViewBinding(LinearLayout root, ImageView actionIcon, TextView nameText, int kind) {
        this.root = root;
        this.actionIcon = actionIcon;
        this.nameText = nameText;
    }
}
