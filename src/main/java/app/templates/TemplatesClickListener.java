/*
 * Routes the template screen's taps by action code: filter taps for Modern, All and Professional,
 * the privacy link, and two buttons that go through Analytics.withActivity to
 * TemplatesActivityAction. Each filter branch first compares fragment.currentFilter with its label
 * and returns without doing anything when they already match, so repeated taps neither reload nor
 * log.
 */
package app.templates;

import kotlin.jvm.internal.Intrinsics;
import T6.A_2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.P;
import androidx.lifecycle.f0_2;

import analytics.Analytics;

import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;
import com.cv.resume.maker.sat.presentation.settings.PrivacyActivity;

public final class TemplatesClickListener implements View.OnClickListener {
    public final int action;
    public final TemplatesFragment fragment;

    public TemplatesClickListener(TemplatesFragment templatesFragment, int i) {
        this.action = i;
        this.fragment = templatesFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                TemplatesFragment fragment = this.fragment;
                // Modern is the only filter that does not call applyFilter; it hands
                // ModernFilterCoroutine to A_2.u instead and logs no event.
                if (!Intrinsics.areEqual(fragment.currentFilter, "Modern")) {
                    fragment.currentFilter = "Modern";
                    A_2.u(f0_2.h(fragment), null, new ModernFilterCoroutine(fragment, null), 3);
                    return;
                }
                return;
            }
            case 1: {
                TemplatesFragment fragment = this.fragment;
                P activity = fragment.h();
                // The event is logged before PrivacyActivity starts.
                Analytics.logEvent(activity, "Temp-privacy-policy");
                P hostActivity = fragment.h();
                fragment.startActivity(new Intent(hostActivity, (Class<?>) PrivacyActivity.class));
                return;
            }
            case 2:
                // Actions 5 and 4 both set selectedResumeId to 1 and start ViewCvActivity.
                Analytics.withActivity(this.fragment, new TemplatesActivityAction(this.fragment, 5));
                return;
            case 3:
                Analytics.withActivity(this.fragment, new TemplatesActivityAction(this.fragment, 4));
                return;
            case 4: {
                TemplatesFragment fragment = this.fragment;
                if (!Intrinsics.areEqual(fragment.currentFilter, "All")) {
                    fragment.currentFilter = "All";
                    // All logs before it filters, while Professional below filters first and logs
                    // after.
                    Analytics.logEvent(fragment.h(), "Temp-All-click");
                    fragment.applyFilter("All");
                    return;
                }
                return;
            }
            // Every code other than 0 to 4 selects Professional.
            default: {
                TemplatesFragment fragment = this.fragment;
                if (!Intrinsics.areEqual(fragment.currentFilter, "Professional")) {
                    fragment.currentFilter = "Professional";
                    fragment.applyFilter("Professional");
                    Analytics.logEvent(fragment.h(), "Temp-Professional-click");
                    return;
                }
                return;
            }
        }
    }
}
