// Thin class: kotlin.jvm.functions.Function1 under the name the first commit uses; each member hands on to it.
package I6;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
