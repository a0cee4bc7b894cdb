// Thin class: kotlin.text.StringsKt under the name the first commit uses; each member hands on to it.
package R6;

public final class m_2 {
    private m_2() {
    }

    /** regionMatches with R8's argument order: (thisOffset, otherOffset, length, receiver, other, ignoreCase). */
    public static boolean k0(int thisOffset, int otherOffset, int length, String receiver, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean h0(String receiver, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(receiver, suffix, ignoreCase);
    }
}
