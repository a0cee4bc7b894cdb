/*
 * Feeds a RecyclerView with a mixed list of downloaded files and native ad slots, and diffs each
 * submitted list through ListAdapter with ItemDiffCallback type 0. getItemViewType picks the ad
 * layout for the placeholder entry and the file layout for every other entry. onCreateViewHolder
 * inflates and binds the matching layout, and onBindViewHolder fills it. File rows send row taps
 * and menu taps to listeners that reach back into this adapter's callbacks. Ad rows hand their
 * container to nativeAdLoader.
 */
package app.documents;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ui.binding.ResultCallback;

import downloader.PdfDownloader;

import com.google.android.material.imageview.ShapeableImageView;

import holders.ViewPair;

import app.ui.click.MiscClickListener;
import app.ui.click.MultiActionClickListener;

public final class DownloadsAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final DownloadsCallbacks onItemClick;
    /**
     * Receives a file plus an action tag (SHARE, DELETE, PRINT or SAVE_TO_DEVICE) from
     * FileMenuItemListener.
     */
    public final DispatchLambda onMenuAction;
    /**
     * Called with an ad row's LinearLayout container each time an ad row is bound with a valid
     * position.
     */
    public final ResultCallback nativeAdLoader;
    // The row-tap callback under the name the row click listener reads.
    public final DownloadsCallbacks itemClickHandler;

    public DownloadsAdapter(DownloadsCallbacks onItemClick, DispatchLambda onMenuAction, ResultCallback nativeAdLoader) {
        // With type 0, two entries are the same item when their paths match, and unchanged when
        // all four fields are equal.
        super(new ItemDiffCallback(0));
        this.onItemClick = onItemClick;
        this.onMenuAction = onMenuAction;
        this.nativeAdLoader = nativeAdLoader;
        this.itemClickHandler = onItemClick;
    }

    // View type 0 is the native ad placeholder, 1 a downloaded file
    @Override
    public final int getItemViewType(int position) {
        // Every item is cast to DownloadedFile, so the submitted list must hold only
        // DownloadedFile objects, ad placeholders included. Only an exact match on the sentinel
        // name yields the ad type.
        return !((DownloadedFile) getItem(position)).name.equals("NativeAdDekhana") ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType != 0) {
            if (viewType == 1) {
                FileViewHolder fileHolder = (FileViewHolder) holder;
                Object item = getItem(position);
                DownloadedFile file = (DownloadedFile) item;
                // Drops the last underscore and everything after it for display: "My_CV_2" shows
                // as "My_CV". A name with no underscore is shown whole, then trimmed.
                int separator = file.name.lastIndexOf("_");
                String baseName = separator == -1 ? file.name : file.name.substring(0, separator);
                PdfDownloader binding = fileHolder.binding;
                ((TextView) binding.second).setText(baseName.trim());
                String savedDate = file.savedDate;
                ((TextView) binding.fourth).setText(savedDate);
                ((TextView) binding.third).setText(file.size);
                DownloadsAdapter adapter;
                // Listeners are rebuilt on every bind, so they capture the file now at this
                // position rather than the one a recycled row showed before.
                MultiActionClickListener rowListener = new MultiActionClickListener(1, adapter = fileHolder.adapter, file);
                ((ConstraintLayout) binding.root).setOnClickListener(rowListener);
                MiscClickListener menuListener = new MiscClickListener(adapter, file, fileHolder, 1);
                ((ImageView) binding.first).setOnClickListener(menuListener);
            }
        } else {
            NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
            Log.d("cvv", "adapter native called");
            // A negative adapter position means the holder is no longer tied to an item, so the ad
            // load is skipped.
            if (adHolder.getAdapterPosition() >= 0) {
                Log.d("cvv", "adapter native called");
                // Reaches the loader through the holder's adapter reference, which points back to
                // this adapter.
                adHolder.adapter.nativeAdLoader.invoke((LinearLayout) adHolder.binding.child);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            // Each required child is looked up in turn, and missingId is updated before each
            // lookup. If a child is absent, the exception names the first missing view.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558504, parent, false);
            int missingId = 2131361962;
            ImageView menuButton = ViewBindings.findChildViewById(view, 2131361962);
            if (menuButton != null) {
                missingId = 2131362235;
                // This child and the image view checked below only have to exist; neither is kept
                // in the binding.
                if (ViewBindings.<TextView>findChildViewById(view, 2131362235) != null) {
                    missingId = 2131362369;
                    TextView nameText = ViewBindings.findChildViewById(view, 2131362369);
                    if (nameText != null) {
                        missingId = 2131362452;
                        if (ViewBindings.<ShapeableImageView>findChildViewById(view, 2131362452) != null) {
                            missingId = 2131362654;
                            TextView sizeText = ViewBindings.findChildViewById(view, 2131362654);
                            if (sizeText != null) {
                                missingId = 2131362670;
                                TextView dateText = ViewBindings.findChildViewById(view, 2131362670);
                                if (dateText != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    // The binding's first field is the menu button, second the
                                    // name text, third the size text and fourth the date text,
                                    // matching how onBindViewHolder fills them.
                                    PdfDownloader binding = new PdfDownloader(layout, menuButton, nameText, sizeText, dateText);
                                    return new FileViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Ad rows use a FrameLayout root that holds one required LinearLayout, which
        // nativeAdLoader fills later.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558588, parent, false);
        LinearLayout adContainer = ViewBindings.findChildViewById(view, 2131362487);
        if (adContainer == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(2131362487));
            throw new NullPointerException(message);
        }
        FrameLayout root = (FrameLayout) view;
        ViewPair binding = new ViewPair(15, root, adContainer);
        return new NativeAdViewHolder(this, binding);
    }
}
