/*
 * Tells ListAdapter how to diff three kinds of item, chosen by type: 0 for DownloadedFile, 1 for
 * ListItem, and any other value for PathItem. Two entries are the same item while their key
 * matches: path for files and path items, id for list items. They count as unchanged only when
 * equals holds. A list diffed with one instance must hold only that one kind, because both methods
 * cast without checking.
 */
package app.documents;

import androidx.recyclerview.widget.DiffUtil;

import items.ListItem;
import items.PathItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int type;

    public ItemDiffCallback(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        switch (type) {
            case 0:
                return ((DownloadedFile) o).equals((DownloadedFile) o1);
            case 1:
                return ((ListItem) o).equals((ListItem) o1);
            default:
                return ((PathItem) o).equals((PathItem) o1);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        switch (type) {
            case 0:
                {
                    DownloadedFile oldFile = (DownloadedFile) o;
                    DownloadedFile newFile = (DownloadedFile) o1;
                    return oldFile.path.equals(newFile.path);
                }
            case 1:
                {
                    ListItem oldItem = (ListItem) o;
                    ListItem newItem = (ListItem) o1;
                    return oldItem.id.equals(newItem.id);
                }
            default:
                {
                    PathItem oldItem = (PathItem) o;
                    PathItem newItem = (PathItem) o1;
                    return oldItem.path.equals(newItem.path);
                }
        }
    }
}
