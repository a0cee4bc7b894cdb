// Thin class: kotlin.jvm.functions.Function0 under the name the first commit uses; each member hands on to it.
package functions;

/** Extends I6.a_2, the name the listeners it is passed on to take. */
public interface Function0<R> extends I6.a_2 {
}
