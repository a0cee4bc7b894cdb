package app.documents;

import androidx.recyclerview.widget.DiffUtil;

import model.DocumentItem;
import model.PersonalFieldItem;

/**
 * Diff callback of ProfileAdapter's two lists: kind 1 compares personal-field rows (identity is
 * the field), any other kind compares title rows (identity is the name).
 */
public final class DownloadedFileDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public DownloadedFileDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 1) {
            return ((PersonalFieldItem) oldItem).field == ((PersonalFieldItem) newItem).field;
        }
        return ((DocumentItem) oldItem).name.equals(((DocumentItem) newItem).name);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (kind == 1) {
            PersonalFieldItem a = (PersonalFieldItem) oldItem;
            PersonalFieldItem b = (PersonalFieldItem) newItem;
            return a.enabled == b.enabled && a.title.equals(b.title);
        }
        return ((DocumentItem) oldItem).name.equals(((DocumentItem) newItem).name);
    }
}
