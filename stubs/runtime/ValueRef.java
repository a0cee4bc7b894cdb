// Thin class: kotlin.jvm.internal.Ref$BooleanRef under the name the first commit uses; each member hands on to it.
package runtime;

/** Ref.BooleanRef is final and only a field, so this holder has the same field. */
public final class ValueRef {
    public boolean element;
}
