// Thin class: kotlin.jvm.functions.Function0 under the name the first commit uses; each member hands on to it.
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
