// Thin class: kotlin.jvm.internal.TypeReference under the name the first commit uses; each member hands on to it.
package J6;

/** TypeReference is final and its asString is private; d renders the held KType as Kotlin does. */
public final class t_2 {
    private final kotlin.reflect.KType type;

    public t_2(kotlin.reflect.KType type) {
        this.type = type;
    }

    public String d(boolean convertPrimitiveToWrapper) {
        return type.toString();
    }
}
