package app.resume2;

import html.HtmlBuilder;

import android.util.Log;

/**
 * Shared static helpers. The hash steps fold one field into a data-class hash: (hash + field) *
 * multiplier. The string steps join the pieces of a page in the order given.
 */
public final class HtmlTemplates {

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // Logs a label followed by a number under the given tag, e.g. "projects list size 3".
    public static void logValue(int value, String label, String tag) {
        Log.d(tag, label + value);
    }

    public static void log(int value, String label, String tag) {
        logValue(value, label, tag);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatAll(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        HtmlBuilder.appendAll(sb, second, third, fourth, fifth);
        return sb;
    }

    public static void appendConcat(String first, String second, String third, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static String appendAndBuild(StringBuilder sb, String first, String second, String third, String fourth) {
        HtmlBuilder.appendAll(sb, first, second, third, fourth);
        return sb.toString();
    }

    public static String withExtension(String name, String extension) {
        return name + extension;
    }

    public static void logSize(int size, String message, String tag) {
        android.util.Log.d(tag, message + size);
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
