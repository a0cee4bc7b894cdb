// Thin class: R8 API-30 outline holder (Window / WindowInsetsController setters) under the name the first commit uses; each member hands on to it.
package compat;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** window.setDecorFitsSystemWindows(false) (API 30) */
    public static void configureWindow(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    /** controller.setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) (API 30) */
    public static void configureInsetsController(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
