/*
 * Carries one stored exception in a two-argument suspend body that, when run, passes it to a
 * ResultCallback and returns Unit.
 */
package app.pdfpreview;

import kotlin.Unit;
import I6.p_2;

import ui.binding.ResultCallback;

public final class ErrorCallbackCoroutine extends A6.j implements p_2 {
    public final ResultCallback callback;
    public final Exception exception;

    public ErrorCallbackCoroutine(ResultCallback errorCallback, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = errorCallback;
        this.exception = exc;
    }

    /**
     * The copy keeps the same callback and exception but binds the given continuation; obj is
     * ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ErrorCallbackCoroutine(this.callback, this.exception, continuation);
    }

    @Override
    public final Object g(Object obj) {
        u6.a_2.e(obj);
        this.callback.invoke(this.exception);
        return Unit.INSTANCE;
    }

    /**
     * Builds a copy through b and runs g straight away, so the callback fires within this call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorCallbackCoroutine errorCallbackCoroutine = (ErrorCallbackCoroutine) b(obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = Unit.INSTANCE;
        errorCallbackCoroutine.g(unit);
        return unit;
    }
}
