package html;

/**
 * Shared static append helpers.
 */
public final class HtmlBuilder {

    public static void appendFields(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        appendFields(sb, first, second, third, fourth);
    }
}
