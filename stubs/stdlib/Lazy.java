// Thin class: kotlin.Lazy under the name the first commit uses; each member hands on to it.
package stdlib;

public interface Lazy extends kotlin.Lazy {
}
