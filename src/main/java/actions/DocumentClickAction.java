package actions;

import kotlin.jvm.functions.Function1;

/** Tap action on a row of the profile sections list; receives the tapped item. */
public interface DocumentClickAction extends Function1<Object, Object> {
}
