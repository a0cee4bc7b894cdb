// Thin class: kotlin.jvm.internal.Ref$BooleanRef under the name the first commit uses; each member hands on to it.
package J6;

/** Ref.BooleanRef is final and only a field, so this holder has the same field (R8 name n, as in J6.m_2). */
public final class l_2 {
    public boolean n;
}
