// Thin class: kotlin.jvm.functions.Function1 under the name the first commit uses; each member hands on to it.
package functions;

/** Extends I6.Function1, the name the handlers it is passed on to take. */
public interface Callback extends I6.Function1 {
}
