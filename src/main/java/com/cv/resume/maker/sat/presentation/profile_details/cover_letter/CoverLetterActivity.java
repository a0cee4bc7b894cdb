/*
 * Hosts a rich-text cover letter editor for the resume whose id arrives in the "resumeId" intent
 * extra. The constructor prepares a lazy view binding and a view-model holder built from three
 * ActivityViewModelAccessor instances. inject copies services from the singleton component, at
 * most once. onCreate sizes the RichEditor and wires the toolbar, nine formatting buttons, save
 * and discard. It then observes the view model's state through a CvDispatcher that holds the
 * binding, and registers the result launcher last. setEditorHtml lets other code replace the
 * editor's content.
 */
package com.cv.resume.maker.sat.presentation.profile_details.cover_letter;

import app.cv.db.CvDispatcher;

import ui.binding.BindingFactory;

import compat.Drawables;

import base.ContextAvailableListener;

import runtime.Reflection;

import app.documents.ObserverWrapper;

import app.coverletter.listeners.ActivityViewModelAccessor;
import app.coverletter.listeners.EditorFormatListener;
import app.coverletter.listeners.CoverLetterClickListener;
import coverletter.CoverLetterComponent;
import app.coverletter.listeners.SaveDiscardClickListener;
import app.coverletter.listeners.CoverLetterViewModel;

import callbacks.ResultHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.e0_2;

import com.cv.resume.maker.sat.R;
import com.google.android.material.textview.MaterialTextView;

import databinding.CoverLetterBinding;

import result.ActivityResultLauncher;

import jp.wasabeef.richeditor.RichEditor;

import downloader.PdfDownloader;

import stdlib.Lazy;
import stdlib.ResultUtils;

import analytics.Analytics;

import app.di.AppComponent;
import app.di.SingletonComponent;

import base.BaseActivity;

public final class CoverLetterActivity extends BaseActivity {
    public static final int $stable = 0;
    public static final int NONE = 0;
    public boolean injected = false;
    public final Lazy binding$delegate;
    /**
     * Built from the CoverLetterViewModel class and accessors tagged 1, 0 and 2; onCreate gets the
     * view model from it through getValue.
     */
    public final PdfDownloader viewModel$delegate;
    // The same view-model lazy under the name the save listener reads.
    public final PdfDownloader viewModel;
    public ActivityResultLauncher pickerLauncher;
    // The same launcher under the name the examples button reads.
    public launcher.ResultLauncher sampleCoverLetterLauncher;
    /**
     * Stays -1 until onCreate reads the intent, and also stays -1 when the extra is missing.
     */
    public int resumeId = -1;

    public CoverLetterActivity() {
        super();
        this.p(new ContextAvailableListener(this, 3));
        this.binding$delegate = ResultUtils.lazy(new BindingFactory(
                this, 7
        ));
        ActivityViewModelAccessor factoryProducer = new ActivityViewModelAccessor(this, 0);
        this.viewModel$delegate = new PdfDownloader(Reflection.getKotlinClass(CoverLetterViewModel.class), new ActivityViewModelAccessor(
                this, 1
        ), factoryProducer, new ActivityViewModelAccessor(this, 2));
        this.viewModel = this.viewModel$delegate;
    }

    @Override
    public final void inject() {
        // Makes repeated inject calls harmless, because only the first call reaches the providers.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The object from b() must also be an AppComponent, or the cast throws ClassCastException.
        CoverLetterComponent componentProvider = (CoverLetterComponent) this.b();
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

    /**
     * Replaces the whole editor content with html, on the same RichEditor that onCreate
     * configures.
     */
    public final void setEditorHtml(String html) {
        ((CoverLetterBinding) this.binding$delegate.getValue()).editor.setHtml(html);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView((View) ((CoverLetterBinding) this.binding$delegate.getValue()).root);
        this.resumeId = this.getIntent().getIntExtra("resumeId", -1);
        CoverLetterBinding coverLetterBinding =
                (CoverLetterBinding) this.binding$delegate.getValue();

        ((CoverLetterBinding) this.binding$delegate.getValue()).editor.setEditorHeight(300);


        RichEditor editor = coverLetterBinding.editor;
        PdfDownloader toolbar =
                (PdfDownloader) coverLetterBinding.toolbar;

        ((MaterialTextView) toolbar.label).setText(this.getString(R.string.cover_letter_editor));
        ((ImageView) toolbar.target).setOnClickListener(new CoverLetterClickListener(this, 0));

        ImageView detailImageView = (ImageView) toolbar.extra;
        Analytics.setVisible(detailImageView, false);

        ((MaterialTextView) toolbar.primary).setText(this.getString(2132017360));

        MaterialTextView primaryTextView =
                (MaterialTextView) toolbar.primary;
        // Only the end slot gets icon_cl_ex, while start, top and bottom stay null; intrinsic
        // bounds keep the drawable at its own size.
        primaryTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, Drawables.getDrawable(
                (Context) this.getContext(), R.drawable.icon_cl_ex
        ), null);

        Context context = this.getContext();
        int colorRes = R.color.theme_blue;

        Analytics.setTextColorRes(primaryTextView, context, colorRes);

        primaryTextView.setOnClickListener(new CoverLetterClickListener(this, 1));

        // Font size 16 and 10-pixel padding on every side apply to the editor after its height of
        // 300 has been set.
        editor.setEditorFontSize(16);
        editor.setPadding(10, 10, 10, 10);

        final View btnBold = coverLetterBinding.boldButton;
        final View btnItalic = coverLetterBinding.italicButton;
        final View btnUnderline = coverLetterBinding.underlineButton;
        final View btnStrikethrough = coverLetterBinding.strikethroughButton;
        final View btnAlignLeft = coverLetterBinding.alignLeftButton;
        final View btnAlignCenter = coverLetterBinding.alignCenterButton;
        final View btnAlignRight = coverLetterBinding.alignRightButton;
        final View btnIndent = coverLetterBinding.indentButton;
        final View btnOutdent = coverLetterBinding.outdentButton;

        // Every formatting button gets its own EditorFormatListener on the same editor, and the
        // number picks the action, so each number must stay paired with its button.
        btnBold.setOnClickListener(new EditorFormatListener(editor, 7));
        btnItalic.setOnClickListener(new EditorFormatListener(editor, 8));
        btnUnderline.setOnClickListener(new EditorFormatListener(editor, 0));
        btnStrikethrough.setOnClickListener(new EditorFormatListener(editor, 1));
        btnAlignLeft.setOnClickListener(new EditorFormatListener(editor, 2));
        btnAlignCenter.setOnClickListener(new EditorFormatListener(editor, 3));
        btnAlignRight.setOnClickListener(new EditorFormatListener(editor, 4));
        btnIndent.setOnClickListener(new EditorFormatListener(editor, 5));
        btnOutdent.setOnClickListener(new EditorFormatListener(editor, 6));

        CoverLetterViewModel viewModel = (CoverLetterViewModel) (this.viewModel$delegate.getValue());
        CvDispatcher dispatcher = new CvDispatcher(coverLetterBinding, 8);

        // The activity is passed as the owner, and every state value goes to a CvDispatcher that
        // holds this screen's binding under tag 8.
        viewModel.state.observe(this, new ObserverWrapper(dispatcher, 2));

        // Save and discard share one listener class, told apart by tags 0 and 1, and both hold the
        // activity and the binding.
        coverLetterBinding.saveButton.setOnClickListener(new SaveDiscardClickListener(this, coverLetterBinding, 0));

        coverLetterBinding.discardButton.setOnClickListener(new SaveDiscardClickListener(this, coverLetterBinding, 1));

        // The launcher comes from r, given an e0_2 tagged 4 and a ResultHandler tagged 17 that
        // holds this activity.
        this.pickerLauncher = (ActivityResultLauncher) this.r(new e0_2(
                4
        ), new ResultHandler(this, 17));
        // Both launcher fields end up referring to this one object.
        this.sampleCoverLetterLauncher = (launcher.ResultLauncher) this.pickerLauncher;
    }
}
