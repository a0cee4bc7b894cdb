/*
 * Shows a PDF whose path arrives in the intent extra "pdfFile" and manages the lifetime of preview
 * files. onCreate puts that File into PdfViewModel.state; onDestroy later reads it back and
 * deletes it unless the screen was opened from downloads. onResume also starts a cleanup of the
 * PREVIEW folder on the IO dispatcher, again only when not opened from downloads. savePreviewFile
 * hands a save of the current file to the view model, also on the IO dispatcher.
 */
package com.cv.resume.maker.sat.presentation.view_cv.pdf_preview;

import ui.binding.ResultCallback;

import downloader.PdfDownloader;

import databinding.PdfPreviewBinding;

import base.BaseActivity;
import base.ContextAvailableListener;

import runtime.Intrinsics;
import runtime.Reflection;

import coroutines.CoroutineLauncher;
import coroutines.IoDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.pdfpreview.PdfPreviewClickListener;
import app.pdfpreview.PdfFileHandler;
import app.pdfpreview.ActivityStoreProvider;
import app.pdfpreview.CleanupPdfFilesCoroutine;
import pdfpreview.SavePreviewCoroutine;
import app.pdfpreview.PdfViewModel;
import app.pdfpreview.PdfPreviewAction;
import pdfpreview.PdfPreviewInjector;
import pdfpreview.PdfPreviewCoroutine;
import app.cv.ui.DelayResetTask;

import app.billing.BillingConfig;
import app.billing.AdsPurchaseManager;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import analytics.Analytics;

import lazy.Lazy;
import lazy.ResultUtils;

import app.ads.banner.AdViewFactory;

import app.ads.AdRequestFactory;

import java.io.File;

public final class PdfPreviewActivity extends BaseActivity {

    // Read at the start of the screen's listeners and actions (a leftover of class initialisation).
    public static final int initMarker = 0;

    /**
     * Built on the first getBinding call and reused after that.
     */
    public final Lazy binding;
    public final PdfDownloader viewModel;
    /**
     * Guards injectDependencies so the singleton providers are read only once per instance.
     */
    public boolean isInjected = false;
    /**
     * When true, the share button is hidden, the file name is shown, and neither deletion nor
     * PREVIEW cleanup runs.
     */
    public boolean isFromDownloads;
    public boolean isFromCoverLetter;

    public PdfPreviewActivity() {
        p(new ContextAvailableListener(this, 18));
        this.binding = ResultUtils.lazy(new PdfPreviewAction(this, 0));
        ActivityStoreProvider factoryProducer = new ActivityStoreProvider(this, 0);
        this.viewModel = new PdfDownloader(Reflection.getOrCreateKotlinClass(PdfViewModel.class), new ActivityStoreProvider(this, 1), factoryProducer, new ActivityStoreProvider(this, 2));
    }

    @Override
    public final void closeActivity() {
        finish();
    }

    @Override
    public final void injectDependencies() {
        if (!this.isInjected) {
            this.isInjected = true;
            SingletonComponent singletonComponent = ((AppComponent) ((PdfPreviewInjector) b())).singletonComponent;
            this.preferenceStore = singletonComponent.createPreferenceStore();
            this.networkMonitor = singletonComponent.createNetworkMonitor();
            this.adsPurchaseManager = (AdsPurchaseManager) singletonComponent.adsPurchaseManagerProvider.get();
            AdViewFactory adViewFactory = (AdViewFactory) singletonComponent.adViewFactoryProvider.get();
            this.adRequestFactory = (AdRequestFactory) singletonComponent.adRequestFactoryProvider.get();
            this.splashAdManager = (SplashAdManager) singletonComponent.splashAdManagerProvider.get();
            this.consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
        }
    }

    /**
     * Launches SavePreviewCoroutine on the IO dispatcher with the file's parent folder, the new
     * name and two callbacks: PdfFileHandler for success and ResultCallback for errors. When the
     * file has no parent, nothing happens.
     */
    public final void savePreviewFile(File file, String fileName) {
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            PdfViewModel pdfViewModel = (PdfViewModel) this.viewModel.getValue();
            PdfFileHandler onSuccess = new PdfFileHandler(this, 1);
            ResultCallback onError = new ResultCallback(8);
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            CoroutineLauncher.launch(f0_2.j(pdfViewModel), IoDispatcher.io, new SavePreviewCoroutine(pdfViewModel, parentFile, fileName, onSuccess, onError, null), 2);
        }
    }

    public final PdfPreviewBinding getBinding() {
        return (PdfPreviewBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        this.isFromCoverLetter = getIntent().getBooleanExtra("isFromCoverLetter", false);
        String stringExtra = getIntent().getStringExtra("pdfFile");
        this.isFromDownloads = getIntent().getBooleanExtra("isFromDownloads", false);
        Log.d("cvvpdf", "isFromCoverLetter: " + this.isFromCoverLetter);
        Log.d("cvvpdf", "isFromDownloads: " + this.isFromDownloads);
        if (this.isFromDownloads) {
            Analytics.setVisible(getBinding().shareButton, false);
            // Shows only the last path segment; for example, ".../RESUMES/cv.pdf" displays as
            // "cv.pdf".
            getBinding().fileNameText.setText(stringExtra != null ? new File(stringExtra).getName() : null);
        }
        try {
            // Only this branch returns. The not-found branch and the catch call finish without
            // returning, so the listeners and the coroutine below are still set up.
            if (stringExtra == null) {
                Log.e("cvvpdf", "No file path provided in intent");
                finish();
                return;
            }
            MutableStateFlow fileState = ((PdfViewModel) this.viewModel.getValue()).state;
            File file = new File(stringExtra);
            fileState.getClass();
            // compareAndSet(null, file) stores the path only while state is still null, so a file
            // the view model already holds is not replaced.
            fileState.compareAndSet(null, file);
            File pdfFile = new File(stringExtra);
            if (pdfFile.exists()) {
                getBinding().pdfView.initWithFile(pdfFile);
            } else {
                Log.e("cvvpdf", "File not found: ".concat(stringExtra));
                finish();
            }
        } catch (Exception e) {
            Toast.makeText(getAppContext(), "Error while loading PDF", Toast.LENGTH_SHORT).show();
            Log.e("cvvpdf", "Error while loading PDF: " + e.getMessage(), e);
            finish();
        }
        PdfPreviewBinding binding = getBinding();
        binding.closeButton.setOnClickListener(new PdfPreviewClickListener(this, 0));
        PdfPreviewClickListener shareListener = new PdfPreviewClickListener(this, 1);
        binding.shareButton.setOnClickListener(shareListener);
        w_2 scope = f0_2.h(this);
        PdfPreviewCoroutine previewCoroutine = new PdfPreviewCoroutine(this, null);
        CoroutineLauncher.launch(scope, null, new u_2(scope, previewCoroutine, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The PDF renderer is closed before the file it reads is deleted.
        getBinding().pdfView.closePdfRender();
        if (!this.isFromDownloads) {
            File file = (File) ((PdfViewModel) this.viewModel.getValue()).state.getValue();
            if (file != null) {
                // The error message is also logged when the file is already gone, because a
                // missing file never reaches delete.
                if (file.exists() && file.delete()) {
                    Log.d("cvvpdf", "Preview file deleted: " + file.getAbsolutePath());
                } else {
                    Log.e("cvvpdf", "Failed to delete preview file: " + file.getAbsolutePath());
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A restored purchase launches DelayResetTask and returns, which skips the PREVIEW cleanup
        // on that resume.
        if (BillingConfig.purchaseRestored) {
            CoroutineLauncher.launch(f0_2.h(this), null, new DelayResetTask(2, null), 3);
            return;
        }
        if (!this.isFromDownloads) {
            // Runs on every resume, so leftover preview PDFs in the PREVIEW folder are handed to
            // CleanupPdfFilesCoroutine again each time.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "PREVIEW");
            PdfViewModel pdfViewModel = (PdfViewModel) this.viewModel.getValue();
            CoroutineLauncher.launch(f0_2.j(pdfViewModel), IoDispatcher.io, new CleanupPdfFilesCoroutine(file, pdfViewModel, null), 2);
        }
    }
}
