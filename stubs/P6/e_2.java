// Thin class: kotlin.reflect.KTypeProjection under the name the first commit uses; each member hands on to it.
package P6;

/** KTypeProjection is a final data class; the same pair: a = variance (null for a star), b = type. */
public final class e_2 {
    public final f_2 a;
    public final J6.t_2 b;

    public e_2(f_2 variance, J6.t_2 type) {
        this.a = variance;
        this.b = type;
    }
}
