// Thin class: kotlin.text.StringsKt under the name the first commit uses; each member hands on to it.
package R6;

public final class f_2 {
    private f_2() {
    }

    public static boolean D0(CharSequence receiver, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** substringBefore(delimiter), the name staying whole when the delimiter is missing. */
    public static String K0(String receiver, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(receiver, delimiter, receiver);
    }

    public static String N0(String receiver, String delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(receiver, delimiter, receiver);
    }

    public static CharSequence R0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** mask: the Kotlin default-argument bits; the defaults are startIndex 0 and ignoreCase false. */
    public static int w0(CharSequence receiver, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(receiver, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** mask: the Kotlin default-argument bits; the defaults are startIndex 0 and ignoreCase false. */
    public static int x0(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(receiver, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int y0(CharSequence receiver, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(receiver, chars, startIndex, ignoreCase);
    }

    public static boolean z0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
