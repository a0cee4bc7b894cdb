/*
 * Static helpers that either append four strings to a caller's StringBuilder or join two to four
 * strings into a new one.
 */
package html;

/**
 * Shared static append helpers.
 */
public final class HtmlBuilder {

    /**
     * Appends in argument order and returns nothing; the result lives in sb, and a null argument
     * is appended as the text "null".
     */
    public static void appendFields(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        appendFields(sb, first, second, third, fourth);
    }

    public static String concatText(String first, String second) {
        return first + second;
    }

    /**
     * Gives the same result as concatText; both use plain concatenation, where null also becomes
     * "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatAll(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
