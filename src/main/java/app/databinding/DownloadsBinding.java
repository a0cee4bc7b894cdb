package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding shared by two layouts, filled field by field by its creator. HomeListAdapter fills the
 * home resume row (layout downloads); DownloadsFragment fills the downloads page
 * (fragment_downloads): list, empty state, ad slot and the cover letter (first) and resume
 * (second) tabs. Fields of the other layout stay null.
 */
public final class DownloadsBinding {
    public ConstraintLayout rootView;
    public LinearLayout itemContainer;
    public TextView subtitle;
    public ImageView iconImage;
    public TextView dateText;
    public TextView nameText;
    public ShapeableImageView thumbnail;
    public TextView badgeText;
    public View menuIcon;
    public LinearLayout actionContainer;
    public Group emptyStateGroup;
    public View dividerView;
    public LinearLayout adContainer;
    public RecyclerView filesRecyclerView;
    public LinearLayout firstTab;
    public LinearLayout secondTab;
    public TextView firstTabText;
    public TextView secondTabText;
    public View firstTabIndicator;
    public View secondTabIndicator;
    // The downloads page's tab views under the names the tab renderers read; DownloadsFragment
    // sets them with the fields above.
    public TextView titleView;
    public TextView subtitleView;
    public View firstView;
    public View secondView;
    public TextView coverLetterTab;
    public TextView resumeTab;
    public View coverLetterIndicator;
    public View resumeIndicator;
}
