// Thin class: kotlin.jvm.functions.Function2 under the name the first commit uses; each member hands on to it.
package I6;

/** Extends app.functions.SuspendFunction2, the name the adapter it is passed to takes. */
public interface p_2 extends app.functions.SuspendFunction2 {
}
