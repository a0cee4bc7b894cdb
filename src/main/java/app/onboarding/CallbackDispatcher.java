/*
 * Implements the pager callbacks c, a and b by switching on id and casting target to the receiver
 * that id expects. A mismatched id and target therefore fails with ClassCastException on the first
 * callback. The no-argument constructor builds the fan-out form with an empty list that other i_2
 * callbacks are added to. The fan-out paths forward every call in list order. For id 0, only c
 * reacts: it keeps OnboardingActivity's currentPage in step with swipes and restyles the buttons
 * and edge view.
 */
package app.onboarding;

import X0.c_2;
import Y0.i_2;

import android.widget.TextView;

import com.cv.resume.maker.sat.presentation.onboarding.OnboardingActivity;

import analytics.Analytics;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

// id 0 follows the onboarding pager, 1 notifies a c_2 target, 2 fans out to a list of callbacks.
public final class CallbackDispatcher extends i_2 {
    public final int id;
    public final Object target;

    @Override
    public final void c(int position) {
        switch (this.id) {
            case 0:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                // Writing the position into currentPage means swipes and button taps share one
                // counter. The next-button listener then increments from wherever the user swiped
                // to.
                onboardingActivity.currentPage = position;
                int selected = onboardingActivity.currentPage;
                onboardingActivity.animatePage(selected, onboardingActivity.totalPages);
                // Index 3 is fixed here rather than derived from totalPages. On it, the next
                // button reads Get Started and skip is hidden. Any other index restores Next and
                // shows skip.
                if (onboardingActivity.currentPage == 3) {
                    TextView textView = onboardingActivity.getBinding().btnNext;
                    textView.setText("Get Started");
                    Analytics.setVisible(onboardingActivity.getBinding().btnSkip, false);
                } else {
                    TextView textView2 = onboardingActivity.getBinding().btnNext;
                    textView2.setText("Next");
                    Analytics.setVisible(onboardingActivity.getBinding().btnSkip, true);
                }
                int page = onboardingActivity.currentPage;
                // edgePageView is shown on indices 0 and 3 and hidden on 1 and 2. An index above 3
                // matches no branch and leaves its visibility unchanged.
                if (page == 0) {
                    Analytics.setVisible(onboardingActivity.getBinding().edgePageView, true);
                } else if (page == 1) {
                    Analytics.setVisible(onboardingActivity.getBinding().edgePageView, false);
                } else if (page == 2) {
                    Analytics.setVisible(onboardingActivity.getBinding().edgePageView, false);
                } else if (page == 3) {
                    Analytics.setVisible(onboardingActivity.getBinding().edgePageView, true);
                }
                return;
            case 1:
                c_2 listener = (c_2) this.target;
                // With id 1, both c and a call listener.c(false) no matter the position or state,
                // and b does nothing.
                listener.c(false);
                return;
            default:
                try {
                    // Iterating the live list means a callback that adds or removes entries
                    // mid-dispatch triggers ConcurrentModificationException. That exception is
                    // rethrown as IllegalStateException, with the original kept as the cause.
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        i_2 callback = (i_2) it.next();
                        callback.c(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public void a(int state) {
        // Id 0 and any unknown id fall to the default case and ignore this callback.
        switch (this.id) {
            case 1:
                c_2 listener = (c_2) this.target;
                listener.c(false);
                return;
            case 2:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        i_2 callback = (i_2) it.next();
                        callback.a(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public void b(int position, float positionOffset, int positionOffsetPixels) {
        // Only the fan-out form forwards scroll progress. Ids 0 and 1 return without doing
        // anything.
        switch (this.id) {
            case 2:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        i_2 callback = (i_2) it.next();
                        callback.b(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e1) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e1);
                }
            default:
                return;
        }
    }

    public CallbackDispatcher() {
        super();
        this.id = 2;
        // The initial capacity of 3 only presizes the list. It starts empty and grows as callbacks
        // are added.
        this.target = new ArrayList(3);
    }

    public CallbackDispatcher(Object target, int id) {
        super();
        this.id = id;
        this.target = target;
    }

}
