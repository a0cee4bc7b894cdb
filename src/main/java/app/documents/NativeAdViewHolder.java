/*
 * Holder for an ad slot row. The binding's FrameLayout root becomes the item view, and the adapter
 * reference lets binding reach nativeAdLoader.
 */
package app.documents;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import holders.ViewPair;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final DownloadsAdapter adapter;
    public final ViewPair binding;

    public NativeAdViewHolder(DownloadsAdapter adapter, ViewPair binding) {
        super((FrameLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
