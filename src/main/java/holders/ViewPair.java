package holders;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Views of the native-ad row of the downloads list (native_ad_row): the root and the container the
 * ad loader fills. kind names the role; DownloadsAdapter passes 15 for this row.
 */
public final class ViewPair {
    public final int kind;
    public final FrameLayout root;
    public final LinearLayout child;

    public ViewPair(int kind, FrameLayout root, LinearLayout child) {
        this.kind = kind;
        this.root = root;
        this.child = child;
    }
}
