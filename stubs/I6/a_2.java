// Thin class: kotlin.jvm.functions.Function0 under the name the first commit uses; each member hands on to it.
package I6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
