/*
 * Bundles four small two-argument functions chosen by kind. Kinds 0 and 1 accept a template item
 * and a position and return Unit. Kind 2 joins coroutine context elements into a comma-separated
 * string. All remaining kinds merge one element into an accumulated coroutine context.
 */
package app.templates;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.TemplateItem;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TemplatesFoldFunction implements I6.p_2 {
    public final int kind;

    public TemplatesFoldFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.kind) {
            // Kinds 0 and 1 unbox the position, so a null position throws NullPointerException;
            // they also reject a null item, and do nothing else.
            case 0:
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter((TemplateItem) obj, "templateItem");
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter((TemplateItem) obj, "templateItem");
                return Unit.INSTANCE;
            case 2:
                String text = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(text, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Used as a fold step: with elements A and B, the accumulator goes from "" to "A"
                // to "A, B".
                if (text.length() == 0) {
                    str = element.toString();
                } else {
                    str = text + ", " + element;
                }
                return str;
            default:
                // Adds an element to the accumulated context; the element stored under y6.d_2.n stays outermost.
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element added = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(added, "element");
                // Removing the element's key first means the new element replaces any older one
                // with the same key.
                CoroutineContext rest = acc.minusKey(added.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                CoroutineContext result = added;
                // Example: acc holds a Job and an interceptor, and added is a name. rest still
                // holds both, so remaining is the Job and the result is ((Job, name),
                // interceptor). If rest is empty, the added element alone is returned.
                if (rest != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor keyed = (ContinuationInterceptor) rest.get(key);
                    if (keyed == null) {
                        result = new CombinedContext(rest, added);
                    } else {
                        CoroutineContext remaining = rest.minusKey(key);
                        if (remaining == empty) {
                            result = new CombinedContext(added, keyed);
                        } else {
                            result = new CombinedContext(new CombinedContext(remaining, added), keyed);
                        }
                    }
                }
                return result;
        }
    }
}
