// Thin class: kotlin.jvm.internal.Ref$ObjectRef under the name the first commit uses; each member hands on to it.
package runtime;

/** Extends J6.ObjectRef, the name the listener it is passed to takes. */
public class ObjectRef extends J6.ObjectRef {
}
