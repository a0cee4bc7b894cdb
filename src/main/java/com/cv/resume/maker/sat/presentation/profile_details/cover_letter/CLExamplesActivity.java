/*
 * Shows a screen with one tappable row per item that an EntryIterator yields over
 * EditorCommand.entries. The constructor hands a tagged ContextAvailableListener to p and prepares
 * a lazy view binding. inject copies services from the singleton component into base-class fields,
 * doing so at most once. onCreate sets the layout from that binding, titles the toolbar, hides two
 * toolbar views and builds the rows. handleBack closes the screen with a cancelled result.
 */
package com.cv.resume.maker.sat.presentation.profile_details.cover_letter;

import ui.binding.BindingFactory;

import base.ContextAvailableListener;
import base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cv.resume.maker.sat.R;
import com.google.android.material.textview.MaterialTextView;

import stdlib.ResultUtils;
import stdlib.Lazy;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.ui.click.MultiActionClickListener;
import app.profile.ScreenActionListener;
import coverletter.CLExamplesComponent;
import app.coverletter.listeners.EditorCommand;

import databinding.CLExamplesBinding;

import runtime.EntryIterator;

import downloader.PdfDownloader;

import analytics.Analytics;

public final class CLExamplesActivity extends BaseActivity {
    public static final int $stable = 0;
    public static final int NONE = 0;
    /**
     * Set on the first inject call so later calls return at once and the services are fetched only
     * one time.
     */
    public boolean injected = false;
    public final Lazy binding$delegate;

    public CLExamplesActivity() {
        super();
        this.p(new ContextAvailableListener(this, 2));
        this.binding$delegate = ResultUtils.lazy(new BindingFactory(
                this, 6
        ));
    }

    @Override
    public final void handleBack() {
        // 0 is Activity.RESULT_CANCELED, so a caller that started this screen for a result gets a
        // cancellation before finish closes it.
        this.setResult(0);
        this.finish();
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The object from b() must be both this screen's component and an AppComponent, or these
        // casts throw ClassCastException.
        CLExamplesComponent componentProvider = (CLExamplesComponent) b();
        SingletonComponent singletonComponent =
                ((AppComponent) componentProvider).singletons;
        this.settings = singletonComponent.settings();
        this.prefs = singletonComponent.prefs();
        this.purchaseManager = singletonComponent.purchaseManagerProvider.get();
        // obtained from the provider, the instance itself is not kept
        singletonComponent.adViewFactoryProvider.get();
        this.adRequestFactory = singletonComponent.adRequestFactoryProvider.get();
        this.splashAdManager = singletonComponent.splashAdManagerProvider.get();
        this.consentManager = singletonComponent.consentManagerProvider.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView((View) ((CLExamplesBinding) this.binding$delegate.getValue()).root);
        CLExamplesBinding clExamplesBinding =
                (CLExamplesBinding) this.binding$delegate.getValue();

        // The toolbar's views are fields of this holder: label takes the title, target gets a
        // ScreenActionListener of type 1, and primary and extra are hidden.
        PdfDownloader toolbar = clExamplesBinding.toolbar;

        ((MaterialTextView) toolbar.label).setText(this.getString(R.string.cl_examples));

        final int type = 1;
        ((ImageView) toolbar.target).setOnClickListener(new ScreenActionListener(
                this, type));
        View primaryView = (View) ((MaterialTextView) toolbar.primary);
        Analytics.setVisible(primaryView, false);
        ImageView detailImageView = (ImageView) toolbar.extra;
        Analytics.setVisible(detailImageView, false);

        EntryIterator iterator = new EntryIterator(EditorCommand.entries, 8);
        while (iterator.hasNext()) {
            EditorCommand item = (EditorCommand) iterator.next();
            View commandView =
                    this.getLayoutInflater().inflate(R.layout.item_editor_command, clExamplesBinding.container, false);
            TextView commandTextView = (TextView) commandView.findViewById(R.id.templateTxtV);
            // The background is set before the padding because setBackgroundResource can replace a
            // view's padding with the drawable's own padding.
            commandView.setBackgroundResource(R.drawable.rounded_rect_spl);
            // Padding is in raw pixels: 35 on the left, top and bottom, and 25 on the right.
            commandView.setPadding(35, 35, 25, 35);
            commandTextView.setText(item.title);
            // Each row's listener holds its own EditorCommand together with this activity, under
            // tag 2.
            commandView.setOnClickListener(new MultiActionClickListener(2, item, this));
            clExamplesBinding.container.addView(commandView);
        }

    }
}
