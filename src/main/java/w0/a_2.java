package w0;

/**
 * String-building steps the app's formatting code shares (R8 outlined them into one class).
 */
public final class a_2 {
    private a_2() {
    }

    /** first + a + second + b + third, left open for more. */
    public static StringBuilder m(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** prefix + text + suffix. */
    public static String d(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }

    /** Appends the value and the text, and returns the whole. */
    public static String k(StringBuilder sb, long value, String text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }
}
