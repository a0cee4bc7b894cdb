/*
 * Shows a help screen whose body text is picked from the boolean extras of the launching intent.
 * onCreate reads seven flags, sets the toolbar title, attaches a click listener to the toolbar
 * image and hides two other toolbar views. It then sets the description from the first flag that
 * is true. A back press logs an event and closes the screen.
 */
package com.cv.resume.maker.sat.presentation.profile_details;

import downloader.PdfDownloader;

import databinding.HelpBinding;

import app.profile.ScreenActionListener;

import analytics.Analytics;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import kt.Lazy;
import kt.ResultUtils;

import ui.binding.BindingFactory;

import base.BaseActivity;

public final class HelpActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * This flag and the six below are each read from the intent extra of the same name, defaulting
     * to false when that extra is absent.
     */
    public boolean isSkills;

    public final Lazy binding = ResultUtils.lazy(new BindingFactory(this, 5));

    public boolean isEducation;
    public boolean isPersonalInfo;
    public boolean isExperience;
    public boolean isReferenceInfo;
    public boolean isProjectsInfo;
    public boolean isTipsInfo;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy lazy = this.binding;
        setContentView(((HelpBinding) lazy.getValue()).root);

        getPreferences().isAdsEnabled();
        this.isEducation = getIntent().getBooleanExtra("isEducation", false);
        this.isPersonalInfo = getIntent().getBooleanExtra("isPersonalInfo", false);
        this.isExperience = getIntent().getBooleanExtra("isExperience", false);
        this.isSkills = getIntent().getBooleanExtra("isSkills", false);
        this.isReferenceInfo = getIntent().getBooleanExtra("isReferenceInfo", false);
        this.isProjectsInfo = getIntent().getBooleanExtra("isProjectsInfo", false);
        this.isTipsInfo = getIntent().getBooleanExtra("isTipsInfo", false);
        Lazy lazyBinding = this.binding;

        HelpBinding value = (HelpBinding) lazyBinding.getValue();
        PdfDownloader downloaderInner = value.toolbar;
        TextView description = value.description;

        // The toolbar binding is reached through its generic fields; label holds the title and
        // target holds the clickable image.
        MaterialTextView text9 = (MaterialTextView) downloaderInner.label;
        text9.setText(getString(2132017403));
        ImageView itemName1 = (ImageView) downloaderInner.target;

        // Clicks on the toolbar image go to ScreenActionListener with selector 0.
        ScreenActionListener actionListenerNew = new ScreenActionListener(this, 0);
        itemName1.setOnClickListener(actionListenerNew);
        MaterialTextView itemPrice1 = (MaterialTextView) downloaderInner.primary;
        ImageView imageView = (ImageView) downloaderInner.extra;

        // Hides the toolbar's primary text and its extra image, leaving only the title and the
        // target image visible.
        Analytics.setVisible(itemPrice1, false);
        Analytics.setVisible(imageView, false);
        try {
            // The checks form a fixed precedence: education, personal info, experience, skills,
            // reference, projects, tips. For example, if both isSkills and isTipsInfo are true,
            // the skills text is shown. If no flag is set, the default resource is used.
            if (this.isEducation) {
                description.setText(2132017324);
            } else if (this.isPersonalInfo) {
                description.setText(2132017590);
            } else if (this.isExperience) {
                description.setText(2132017365);
            } else if (this.isSkills) {
                description.setText(2132017680);
            } else if (this.isReferenceInfo) {
                description.setText(2132017630);
            } else if (this.isProjectsInfo) {
                description.setText(2132017615);
            } else if (this.isTipsInfo) {
                description.setText(2132017639);
            } else {
                description.setText(2132017357);
            }
        } catch (Exception exNew) {
            exNew.printStackTrace();
            description.setText(2132017357);
        }
    }

    @Override
    public final void handleBack() {
        // The activity finishes whether or not isTipsInfo is set; only the analytics event is
        // specific to this screen.
        Analytics.logEvent(this, "Tips-Backpress");
        if (this.isTipsInfo) {
            finish();
        } else {
            finish();
        }
    }
}
