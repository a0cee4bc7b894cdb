// Thin class: androidx.activity.result.contract.ActivityResultContracts.* (R8-merged, int kind) under the name the first commit uses; each member hands on to it.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** kind 3 = RequestPermission, 4 = StartActivityForResult, 5 = StartIntentSenderForResult. */
public final class e0_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public e0_2(int kind) {
        this.contract = kind == 3 ? new ActivityResultContracts.RequestPermission()
                : kind == 5 ? new ActivityResultContracts.StartIntentSenderForResult()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input instanceof f.k ? ((f.k) input).request : input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input instanceof f.k ? ((f.k) input).request : input);
    }

    /** ActivityResult values are handed on as f.a_2, the form the callbacks read. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        return result instanceof ActivityResult ? new f.a_2((ActivityResult) result) : result;
    }
}
