package updates;

import kotlin.jvm.functions.Function1;

/**
 * The callback type of ObserverWrapper's last observer kind (types above 6), which no screen of
 * the app creates; only its call shape is known.
 */
public interface UpdateCallback extends Function1<Object, Object> {
}
