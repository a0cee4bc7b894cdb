/*
 * Turns a popup menu choice on one file row into a named action, then passes the file and the
 * action tag to the adapter's onMenuAction callback. Four item ids are recognised. Any other id
 * returns false, so the menu treats the click as unhandled and no callback runs.
 */
package app.documents;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class FileMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final DownloadsAdapter adapter;
    public final DownloadedFile file;

    public FileMenuItemListener(DownloadsAdapter adapter, DownloadedFile file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        DownloadedFile file = this.file;
        DownloadsAdapter adapter = this.adapter;
        boolean handled = true;
        if (itemId == 2131361877) {
            adapter.onMenuAction.invoke(file, "SHARE");
        } else if (itemId == 2131361861) {
            adapter.onMenuAction.invoke(file, "DELETE");
        } else if (itemId == 2131361874) {
            adapter.onMenuAction.invoke(file, "PRINT");
        } else if (itemId == 2131361876) {
            adapter.onMenuAction.invoke(file, "SAVE_TO_DEVICE");
        } else {
            handled = false;
        }
        return handled;
    }
}
