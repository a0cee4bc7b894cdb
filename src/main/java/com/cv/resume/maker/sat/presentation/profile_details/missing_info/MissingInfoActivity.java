/*
 * Shows which profile sections are still missing, as one bullet line for each static flag set on
 * BillingConfig, and sends the save button to a SaveClickListener. That listener also receives
 * whether the screen was opened from profile details.
 */
package com.cv.resume.maker.sat.presentation.profile_details.missing_info;

import ui.binding.BindingFactory;

import databinding.MissingInfoBinding;

import base.BaseActivity;

import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import downloader.PdfDownloader;

import lazy.LazyValue;
import lazy.ResultUtils;

import missing.SaveClickListener;

import app.profile.ScreenActionListener;

import app.billing.BillingConfig;

public final class MissingInfoActivity extends BaseActivity {
    public static final int STABLE = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * The binding is reached only through getValue(), which onCreate calls twice before any view
     * is touched.
     */
    public final LazyValue binding = ResultUtils.lazyOf(new BindingFactory(this, 9));

    @Override
    public final void handleBackPress() {
        // Back closes the screen directly, with no prompt and no save.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((MissingInfoBinding) binding.getValue()).root);
        // This is false when the extra is absent. It is used only by the save listener at the end
        // of onCreate.
        boolean booleanExtra = getIntent().getBooleanExtra("isFromProfileDetails", false);
        MissingInfoBinding missingInfoBinding = (MissingInfoBinding) binding.getValue();
        PdfDownloader layoutMissingInfoNavPdfOptionsBinding = missingInfoBinding.toolbar;
        ((MaterialTextView) layoutMissingInfoNavPdfOptionsBinding.label).setText(getString(2132017469));
        ((ImageView) layoutMissingInfoNavPdfOptionsBinding.target).setOnClickListener(new ScreenActionListener(this, 2));
        // One bullet line per section that is still missing
        StringBuilder builder = new StringBuilder();
        if (BillingConfig.nameMissing) {
            builder.append("• ");
            builder.append(getString(2132017540));
            builder.append("\n");
        }
        if (BillingConfig.emailMissing) {
            builder.append("• ");
            builder.append(getString(2132017325));
            builder.append("\n");
        }
        if (BillingConfig.phoneMissing) {
            builder.append("• ");
            builder.append(getString(2132017592));
            builder.append("\n");
        }
        String resultString = builder.toString();
        missingInfoBinding.missingItemsText.setText(resultString);
        missingInfoBinding.actionButton.setOnClickListener(new SaveClickListener(booleanExtra, this));
    }
}
