// Thin class: kotlin.reflect.KVariance under the name the first commit uses; each member hands on to it.
package P6;

/** KVariance is a Kotlin enum (final); the same constants, each naming the real one. */
public enum f_2 {
    INVARIANT(kotlin.reflect.KVariance.INVARIANT),
    IN(kotlin.reflect.KVariance.IN),
    OUT(kotlin.reflect.KVariance.OUT);

    public final kotlin.reflect.KVariance variance;

    f_2(kotlin.reflect.KVariance variance) {
        this.variance = variance;
    }
}
