package W1;

/**
 * A string-building step of the app's range checks (R8 outlined it into its own class).
 */
public final class i_2 {
    private i_2() {
    }

    /** first + a + second + b. */
    public static String g(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
