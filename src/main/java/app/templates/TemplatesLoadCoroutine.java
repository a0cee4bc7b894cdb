/*
 * Coroutine body started from the section dialog. b copies it with the scope object, invoke runs
 * that copy's g with Unit, and g passes DialogBindingCoroutine, carrying the dialog binding, and
 * DialogStateCoroutine to A_2.u on that same scope.
 */
package app.templates;

import kotlin.Unit;
import T6.A_2;
import kotlinx.coroutines.CoroutineScope;

import app.databinding.SectionItemBinding;

import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;

public final class TemplatesLoadCoroutine extends A6.j implements I6.p_2 {
    public final SectionItemBinding bindings;
    /**
     * Set only on the copy made by b; g casts it to CoroutineScope, so an argument of another type
     * throws ClassCastException.
     */
    public Object scope;
    public final TemplatesFragment fragment;

    public TemplatesLoadCoroutine(TemplatesFragment templatesFragment, SectionItemBinding sectionItemBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = templatesFragment;
        this.bindings = sectionItemBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        TemplatesLoadCoroutine templatesLoadCoroutine = new TemplatesLoadCoroutine(this.fragment, this.bindings, continuation);
        templatesLoadCoroutine.scope = obj;
        return templatesLoadCoroutine;
    }

    @Override
    public final Object g(Object obj) {
        u6.a_2.e(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineScope coroutineScope2 = coroutineScope;
        // Both child coroutines get the same scope; the first carries the binding, the second only
        // the fragment.
        A_2.u(coroutineScope2, null, new DialogBindingCoroutine(this.fragment, this.bindings, null), 3);
        A_2.u(coroutineScope, null, new DialogStateCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TemplatesLoadCoroutine) b(obj, (kotlin.coroutines.Continuation) obj2)).g(Unit.INSTANCE);
    }
}
