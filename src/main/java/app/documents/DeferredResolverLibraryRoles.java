// Left out of the build (excluded like the other library copies): DeferredResolver's kinds 2 to 5 and the
// constructor that makes kind 5, moved here verbatim from app/documents/DeferredResolver.java. Nothing in the
// app builds DeferredResolver with these kinds; each copies library internals that no public API offers:
// 2 = kotlinx.serialization's ClassValueCache making a CacheEntry (both package-private), 3 = EnumSerializer's
// private values into an EnumDescriptor, 4 = the Json names map (JsonNames), 5 = an androidx.navigation
// navigator-state callback.
package app.documents;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.internal.JsonException;

final class DeferredResolverLibraryRoles extends J6.j {
    public final int classId;
    public final Object arg1;
    public final Object arg2;

    /**
     * This constructor always sets classId 5, so invoke() takes the default branch; flag is
     * accepted but never stored.
     */
    DeferredResolverLibraryRoles(s0.l_2 listener, s0.j event, boolean flag) {
        super(0);
        this.classId = 5;
        this.arg1 = listener;
        this.arg2 = event;
    }

    public final Object invoke() {
        switch (this.classId) {
            case 2:
                return new h7.j((d7.b_2) ((I6.l_2) ((h7.p_2) this.arg1).a).invoke((P6.b_2) this.arg2));
            case 3: {
                h7.B_2 enumValues = (h7.B_2) this.arg1;
                Enum[] values = enumValues.a;
                // Sized to the number of constants, and each constant's name() is registered in
                // array order.
                h7.g0_2 enumDescriptor = new h7.A_2((String) this.arg2, values.length);
                for (Enum value : values) {
                    enumDescriptor.m(value.name(), false);
                }
                return enumDescriptor;
            }
            case 4: {
                // Maps each alternative name to its element index; LinkedHashMap keeps names in
                // the order they were first met.
                Map map = new LinkedHashMap<>();
                i7.c_2 json = (i7.c_2) this.arg2;
                i7.j nameStrategy = json.a;
                f7.g_2 descriptor = (f7.g_2) this.arg1;
                j7.l_2.m(descriptor, json);
                int i = descriptor.g();
                for (int index = 0; index < i; index++) {
                    ArrayList filter = new ArrayList<>();
                    for (Object annotation : descriptor.j(index)) {
                        if (annotation instanceof i7.w_2) {
                            filter.add(annotation);
                        }
                    }
                    // Names are read only when exactly one i7.w_2 annotation is on the element;
                    // none or several means the element is skipped.
                    i7.w_2 jsonNames = (i7.w_2) (filter.size() == 1 ? filter.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                String str2 = Intrinsics.areEqual(descriptor.e(), f7.j.k) ? "enum value" : "property";
                                // A name claimed by two elements throws and names both of them. A
                                // name listed twice on the same element also throws, because the
                                // first put already holds it.
                                if (map.containsKey(str)) {
                                    throw new JsonException("The suggested name '" + str + "' for " + str2 + ' ' + descriptor.h(index) + " is already one of the names for " + str2 + ' ' + descriptor.h(((Number) v6.v_2.f0(map, str)).intValue()) + " in " + descriptor);
                                }
                                map.put(str, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // When no element declares alternative names, v6.r_2.n is returned instead of the
                // empty map.
                if (map.isEmpty()) {
                    return v6.r_2.n;
                }
                return map;
            }
            // Reached by classId 5 and by any id not listed above.
            default:
                ((s0.l_2) this.arg1).e((s0.j) this.arg2);
                return Unit.INSTANCE;
        }
    }
}
