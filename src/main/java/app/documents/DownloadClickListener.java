/*
 * Switches a DownloadsFragment to its "Resume" section when type is 0, and to "CoverLetter" for
 * any other type value.
 */
package app.documents;

import android.view.View;

import com.cv.resume.maker.sat.presentation.downloads.DownloadsFragment;

public final class DownloadClickListener implements View.OnClickListener {
    public final DownloadsFragment fragment;
    public final int type; // 0 = Resume, 1 = CoverLetter

    public DownloadClickListener(DownloadsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (type == 0) {
            fragment.setSection("Resume");
        } else {
            fragment.setSection("CoverLetter");
        }
    }
}
