// Thin class: kotlin.collections.MapsKt under the name the first commit uses; each member hands on to it.
package v6;

public final class v_2 {
    private v_2() {
    }

    public static Object f0(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
