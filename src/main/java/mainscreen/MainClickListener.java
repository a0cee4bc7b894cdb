package mainscreen;

import android.content.Intent;
import android.view.View;

import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;
import com.cv.resume.maker.sat.presentation.settings.SettingsActivity;

/**
 * The main header's actions, by kind: 0 the secondary header's back arrow (back to the first
 * page), 1 the settings icon, 2 the premium button.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.handleBackPressed();
                return;
            case 1:
                this.activity.startActivity(new Intent(this.activity, SettingsActivity.class));
                return;
            default:
                this.activity.startActivity(new Intent(this.activity, PremiumActivity.class));
                return;
        }
    }
}
