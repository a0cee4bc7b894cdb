// Thin class: kotlin.jvm.internal.Reflection under the name the first commit uses; each member hands on to it.
package runtime;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass get(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
