package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs a screen's injection once its context is available (the listener Hilt's activity base
 * registers). One class serves every screen; the kind only tells the registrations apart.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final int kind;

    public ContextAvailableListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
