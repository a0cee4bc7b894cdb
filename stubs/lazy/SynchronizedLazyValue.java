// Thin class: kotlin.SynchronizedLazyImpl under the name the first commit uses; each member hands on to it.
package lazy;

public interface SynchronizedLazyValue extends kotlin.Lazy {
}
