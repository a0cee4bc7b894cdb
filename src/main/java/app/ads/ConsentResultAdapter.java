package app.ads;

import E4.D_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * One adapter serves three callback roles. $function is cast to whatever each role expects, so it
 * must match the role used.
 */
public final class ConsentResultAdapter implements n4.e_2, SuccessContinuation, y4.d_2 {
    public final Object $function;

    public ConsentResultAdapter(Object obj) {
        this.$function = obj;
    }

    @Override // n4.e_2
    public void onConsentInfoUpdateFailure(n4.i_2 formError) {
        ((ConsentFailureListener) this.$function).onConsentFailure(formError);
    }

    @Override
    public Object r(D_2 container) {
        return this.$function;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult((w5.f_2) this.$function);
    }
}
