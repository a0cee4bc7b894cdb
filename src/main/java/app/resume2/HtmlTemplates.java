package app.resume2;

/**
 * Shared static helpers. The hash steps fold one field into a data-class hash: (hash + field) *
 * multiplier.
 */
public final class HtmlTemplates {

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
