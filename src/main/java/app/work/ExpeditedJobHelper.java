package app.work;

import android.app.job.JobInfo;

/**
 * Keeps the API 31 call to {@link JobInfo.Builder#setExpedited(boolean)} in its own class.
 */
public abstract class ExpeditedJobHelper {

    /**
     * Marks a JobInfo.Builder as expedited.
     *
     * @param builder the JobInfo.Builder to modify
     */
    public static void markExpedited(JobInfo.Builder builder) {
        // setExpedited only exists from API 31, so callers must check the SDK level before calling
        // this.
        builder.setExpedited(true);
    }
}
