package analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.sqlite.SQLiteStatement;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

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

    /** Logs the opening of a screen as an event named after it. */
    public static void logScreen(Context context, String name) {
        logEvent(context, name);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void changeVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setTextColorRes(TextView view, Context context, int colorRes) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /** Logs the opening of a screen under its short name. */
    public static void logScreen(Activity activity, String name) {
        logEvent(activity, name);
    }

    /** Runs the action with the fragment's activity; a fragment no longer attached runs nothing. */
    public static void withActivity(Fragment fragment, Function1 action) {
        Activity activity = fragment.getActivity();
        if (activity != null && fragment.isAdded()) {
            action.invoke(activity);
        }
    }

    /**
     * The full-screen ad step before an action. No interstitial is kept between screens, so the
     * action runs at once.
     */
    public static void showAdThen(Fragment fragment, Function1 action) {
        withActivity(fragment, action);
    }

    public static void collectFlow(Fragment fragment, Function1 action) {
        withActivity(fragment, action);
    }

    public static void observeView(Fragment fragment, Function1 action) {
        withActivity(fragment, action);
    }

    public static void runWithActivity(Fragment fragment, Function1 action) {
        withActivity(fragment, action);
    }

    public static void launchInLifecycle(Fragment fragment, Function1 action) {
        withActivity(fragment, action);
    }

    /** Closes a statement after use; a failure while closing is added to the one that ended the use. */
    public static void closeStatement(SQLiteStatement statement, Throwable cause) {
        if (statement == null) {
            return;
        }
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
