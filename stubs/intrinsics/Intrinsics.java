// Thin class: kotlin.jvm.internal.Intrinsics under the name the first commit uses; each member hands on to it.
package intrinsics;

/** The same members as runtime.Intrinsics. */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }
}
