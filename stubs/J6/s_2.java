// Thin class: kotlin.jvm.internal.TypeReference$WhenMappings under the name the first commit uses; each member hands on to it.
package J6;

public final class s_2 {
    /** KVariance ordinal -> when-branch: INVARIANT 1, IN 2, OUT 3. */
    public static final int[] $SwitchMap$P6$f_2 = {1, 2, 3};

    private s_2() {
    }
}
