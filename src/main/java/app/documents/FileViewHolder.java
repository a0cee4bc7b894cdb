/*
 * Row holder for a downloaded file. It keeps the inflated binding, whose root becomes the item
 * view, and the owning adapter that its click listeners call back into.
 */
package app.documents;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import downloader.PdfDownloader;

public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final DownloadsAdapter adapter;
    public final PdfDownloader binding;

    public FileViewHolder(DownloadsAdapter adapter, PdfDownloader binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
