package engine;

/**
 * A string-building step the app's code shares (R8 outlined it into one class).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends both texts and returns the whole. */
    public static String j(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String append(StringBuilder sb, String first, String second) {
        return j(sb, first, second);
    }
}
