// Thin class: kotlin.Unit under the name the first commit uses; each member hands on to it.
package u6;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
