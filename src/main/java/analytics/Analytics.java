package analytics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's shared view and analytics helpers.
 */
public final class Analytics {
    private Analytics() {
    }

    /** Logs an analytics event without parameters; a failing analytics call is ignored. */
    public static void logEvent(Context context, String name) {
        try {
            FirebaseAnalytics.getInstance(context).logEvent(name, new Bundle());
        } catch (Exception ignored) {
        }
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
