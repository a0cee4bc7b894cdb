// Thin class: kotlin.jvm.internal.Reflection under the name the first commit uses; each member hands on to it.
package J6;

public final class p_2 {
    private p_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
