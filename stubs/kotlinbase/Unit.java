// Thin class: kotlin.Unit under the name the first commit uses; each member hands on to it.
package kotlinbase;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
