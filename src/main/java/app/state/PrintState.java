package app.state;

/**
 * Set once a saved PDF has been handed to the system print dialog from the downloads page.
 */
public final class PrintState {
    public static boolean printStarted;
}
