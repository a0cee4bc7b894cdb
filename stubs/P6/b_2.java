// Thin class: kotlin.reflect.KClass under the name the first commit uses; each member hands on to it.
package P6;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
