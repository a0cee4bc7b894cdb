// Thin class: androidx.activity.result.ActivityResultLauncher under the name the first commit uses; each member hands on to it.
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Holds the launcher registerForActivityResult returned and hands each call on to it. The same object
 * is read under the other names the code gives the launcher (c_2, results.ResultLauncher, ...).
 */
public final class h_2 extends ActivityResultLauncher<Object> implements c_2, results.ResultLauncher,
        result.ResultLauncher, result.ActivityResultLauncher, launcher.ResultLauncher, launchers.ActivityLauncher {
    private final ActivityResultLauncher<Object> launcher;

    public h_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    /** launch(input) */
    @Override
    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
