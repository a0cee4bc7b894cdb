// Thin class: androidx.activity.result.ActivityResultCallback under the name the first commit uses; each member hands on to it.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    /** onActivityResult(result) */
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
