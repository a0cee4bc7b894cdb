package app.util;

/**
 * String-building steps the app's formatting code and range checks share (R8 outlined them).
 */
public final class StringSteps {
    private StringSteps() {
    }

    /** first + a + second + b + third, left open for more. */
    public static StringBuilder openBounds(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** prefix + text + suffix. */
    public static String enclose(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }

    /** Appends the value and the text, and returns the whole. */
    public static String appendValue(StringBuilder sb, long value, String text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    /** first + a + second + b. */
    public static String bounds(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
