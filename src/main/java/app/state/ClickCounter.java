package app.state;

/** Counts template taps; the templates screen cycles it 0, 1, 2. */
public final class ClickCounter {
    public static int count;

    private ClickCounter() {}
}
