// Thin class: kotlin.jvm.functions.Function2 under the name the first commit uses; each member hands on to it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
