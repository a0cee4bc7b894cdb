/*
 * Registered as a Play Core install-state listener, it receives each status change of an in-app
 * update. When the status reaches DOWNLOADED, it asks an AppUpdateManager for the activity to
 * complete the update.
 */
package mainscreen;

import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Follows an in-app update started from the main screen: once it is downloaded, it is installed.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public InstallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // Earlier statuses, such as pending or downloading, are ignored. Only the downloaded state
        // starts the install.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // A new manager is made from the activity on each call instead of being kept in a
            // field.
            AppUpdateManagerFactory.create(this.activity).completeUpdate();
        }
    }
}
