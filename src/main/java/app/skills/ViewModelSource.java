/*
 * Gives lazy view-model lookup the pieces it needs from the activity, chosen by kind: 0 returns
 * the default factory, 1 the view-model store, and any other value the default creation extras.
 */
package app.skills;

import app.jvm.Lambda;

import app.functions.Function0;

import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;

public final class ViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final SkillsActivity activity;

    public ViewModelSource(SkillsActivity aThis, int i) {
        super(0);
        this.kind = i;
        this.activity = aThis;

    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A kind value other than 0 or 1 falls through to the creation extras.
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();

        }
    }
}
