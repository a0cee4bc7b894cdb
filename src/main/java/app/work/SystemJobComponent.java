/*
 * Holds a log tag and the ComponentName of WorkManager's SystemJobService, built once per
 * instance.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.Logger;

public final class SystemJobComponent {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName componentName;

    public SystemJobComponent(Context context) {
        // ComponentName uses only the context's package name, so taking the application context
        // gives the same result from any caller.
        Context applicationContext = context.getApplicationContext();
        componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
