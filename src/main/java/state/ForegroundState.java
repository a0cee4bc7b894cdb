package state;

/**
 * Whether one of the app's own screens is in front.
 */
public final class ForegroundState {
    public static boolean foreground;
}
