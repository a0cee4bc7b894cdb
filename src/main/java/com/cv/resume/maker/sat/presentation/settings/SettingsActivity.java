/*
 * Builds the settings screen: a toolbar, a premium card, four rows (rate, share, support, privacy)
 * and an app version label. Each row is filled with a title, subtitle and icon, and gets a
 * SettingsClickListener whose integer argument, 0 to 5, selects what a click does. The binding is
 * a synchronized lazy value created with the activity and inflated on first use. The version text
 * comes from the package manager and falls back to "N/A" when the package lookup fails.
 */
package com.cv.resume.maker.sat.presentation.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.material.textview.MaterialTextView;

import base.BaseActivity;

import databinding.ActivitySettingsBinding;

import ui.binding.BindingFactory;

import lazy.LazyFactory;
import lazy.SynchronizedLazyValue;

import app.settings.SettingsClickListener;

import downloader.PdfDownloader;

import analytics.Analytics;

public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT = 0;
    public static final int defaultCode = 0;
    /**
     * Created as a field initializer, but the layout is inflated only when getBinding first reads
     * it in onCreate.
     */
    public final SynchronizedLazyValue binding$delegate = LazyFactory.createSynchronized(new BindingFactory(this, 16));

    private ActivitySettingsBinding getBinding() {
        return (ActivitySettingsBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Logs the back event, then finishes with no navigation.
        Analytics.logEvent(this, "Setting-back");
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        Analytics.logEvent(this, "Setting-launch");
        // One listener per row; indexes 2 to 5 go to rate, share, support and privacy in that
        // order, while 0 is the toolbar back icon and 1 is the premium card.
        SettingsClickListener click = new SettingsClickListener(this, 2);
        SettingsClickListener click2 = new SettingsClickListener(this, 3);
        SettingsClickListener click3 = new SettingsClickListener(this, 4);
        SettingsClickListener click4 = new SettingsClickListener(this, 5);
        ActivitySettingsBinding binding = getBinding();
        PdfDownloader toolbar = binding.toolbar;
        ((ImageView) toolbar.target).setOnClickListener(new SettingsClickListener(this, 0));
        String title = getString(2132017670);
        ((MaterialTextView) toolbar.label).setText(title);
        // Hides the extra and primary toolbar views, so the back icon and title stay visible.
        Analytics.setVisible((ImageView) toolbar.extra, false);
        Analytics.setVisible((MaterialTextView) toolbar.primary, false);
        binding.premiumCard.setOnClickListener(new SettingsClickListener(this, 1));

        ((TextView) binding.rateItem.titleText).setText(getString(2132017472));
        ((TextView) binding.rateItem.subtitleText).setText(getString(2132017366));
        ((ImageView) binding.rateItem.iconView).setImageResource(2131230963);
        ((LinearLayout) binding.rateItem.rootLayout).setOnClickListener(click);
        ((TextView) binding.shareItem.titleText).setText(getString(2132017620));
        ((TextView) binding.shareItem.subtitleText).setText(getString(2132017621));
        ((ImageView) binding.shareItem.iconView).setImageResource(2131230978);
        ((LinearLayout) binding.shareItem.rootLayout).setOnClickListener(click2);
        ((TextView) binding.supportItem.titleText).setText(getString(2132017672));
        ((TextView) binding.supportItem.subtitleText).setText(getString(2132017673));
        ((ImageView) binding.supportItem.iconView).setImageResource(2131230988);
        ((LinearLayout) binding.supportItem.rootLayout).setOnClickListener(click3);
        ((TextView) binding.privacyItem.titleText).setText(getString(2132017605));
        ((TextView) binding.privacyItem.subtitleText).setText(getString(2132017606));
        ((ImageView) binding.privacyItem.iconView).setImageResource(2131230976);
        ((LinearLayout) binding.privacyItem.rootLayout).setOnClickListener(click4);

        String versionName;
        try {
            // Looks up package info through the Play services PackageManagerWrapper.
            PackageManagerWrapper wrapper = Wrappers.packageManager(getContext());
            String packageName = getContext().getPackageName();
            // A null package name throws NullPointerException, which the catch below does not
            // handle, so onCreate would fail.
            if (packageName == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            PackageInfo packageInfo = wrapper.getPackageInfo(packageName, 0);
            // String.valueOf turns a null versionName into the text "null", giving "Ver. null".
            versionName = String.valueOf(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing package gives the label "Ver. N/A".
            versionName = "N/A";
        }
        binding.versionText.setText("Ver. ".concat(versionName));
    }
}
