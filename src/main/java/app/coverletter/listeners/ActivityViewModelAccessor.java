/*
 * Lazily supplies view-model plumbing from a cover letter activity: each invoke() reads the
 * activity again and returns the piece picked by the index fixed at construction, so one class
 * serves as factory, store and extras producer.
 */
package app.coverletter.listeners;

import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CoverLetterActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelAccessor extends Lambda implements Function0 {
    // 0: factory, 1: store, otherwise creation extras
    public final int index;
    public final CoverLetterActivity activity;

    public ActivityViewModelAccessor(CoverLetterActivity coverLetterActivity, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = i;
        this.activity = coverLetterActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:


                return  activity.getDefaultViewModelProviderFactory();
            case 1:


                return  activity.getViewModelStore();
            // Any index other than 0 or 1, negatives included, returns the creation extras.
            default:


                return  activity.getDefaultViewModelCreationExtras();
        }
    }
}
