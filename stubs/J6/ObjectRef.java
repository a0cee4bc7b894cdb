// Thin class: kotlin.jvm.internal.Ref$ObjectRef under the name the first commit uses; each member hands on to it.
package J6;

/** Ref.ObjectRef is final and only a field, so this holder has the same field. */
public class ObjectRef {
    public Object element;
}
