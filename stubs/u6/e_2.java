// Thin class: kotlin.Lazy under the name the first commit uses; each member hands on to it.
package u6;

public interface e_2 extends kotlin.Lazy {
}
