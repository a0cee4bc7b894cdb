// Thin class: kotlin.Lazy under the name the first commit uses; each member hands on to it.
package lazy;

public interface LazyValue extends kotlin.Lazy {
}
