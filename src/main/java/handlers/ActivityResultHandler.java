package handlers;

import androidx.activity.result.ActivityResultCallback;

import analytics.Analytics;

import app.documents.FileTask;

import com.cv.resume.maker.sat.presentation.downloads.DownloadsFragment;

/**
 * Activity-result callbacks; kind 14 is the Downloads storage-permission request (API < 29): once
 * granted, the save to the public Downloads folder goes on for the file kept in filterHelper.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final Object owner;
    public final int kind;

    public ActivityResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        DownloadsFragment fragment = (DownloadsFragment) owner;
        if (Boolean.TRUE.equals(result) && fragment.filterHelper != null) {
            Analytics.showAdThen(fragment, new FileTask(fragment.filterHelper, fragment, 0));
        }
    }
}
