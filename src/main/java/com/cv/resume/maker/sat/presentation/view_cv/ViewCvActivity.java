/*
 * Shows a CV or cover letter as HTML in the on-screen WebView and turns the same HTML into a PDF
 * file. The styling fields (sizes, line height, spacing, page size, margin, font, title) are the
 * shared state: refreshHtml passes them to loadHtmlContent for display, and exportPdf passes the
 * same values when building the PDF. The HTML comes from an exporter picked by the global
 * BillingConfig.currentTemplate, so with no template neither path produces output. onCreate must
 * run before exportPdf, because it creates htmlToPdfConvertor. Both paths do nothing while cvData
 * is null.
 */
package com.cv.resume.maker.sat.presentation.view_cv;

import app.cv.detail.CvWithDetails;

import databinding.ViewCvBinding;

import views.ViewLookup;

import runtime.Intrinsics;
import runtime.ObjectRef;
import runtime.Reflection;
import runtime.ValueRef;

import coroutines.CoroutineLauncher;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.e0_2;
import androidx.lifecycle.f0_2;

import com.cv.resume.maker.sat.AppClass;
import com.cv.resume.maker.sat.R;

import app.cv.ui.CvEditorViewModel;
import app.cv.ui.CvExporter;
import app.cv.ui.ViewCvAction;
import app.cv.ui.PdfSaveHandler;
import app.cv.ui.RadioSelectionListener;
import app.cv.ui.DelayResetTask;
import app.cv.ui.ViewModelSource;
import viewcv.ViewCvInjector;
import app.cv.ui.ViewCvCallbacks;
import app.cv.ui.ViewCvClickListener;

import sheets.FontSheetBinding;

import base.ContextAvailableListener;

import result.ResultLauncher;

import font.FontStyle;
import app.colors.ColorItem;

import rows.FieldRowBinding;

import ui.binding.ResultCallback;

import app.billing.BillingConfig;
import app.billing.AdsPurchaseManager;

import app.di.AppComponent;
import app.di.PrintHelper;
import app.di.SingletonComponent;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import app.templates.TemplateName;

import app.resume2.HtmlTemplates;

import app.documents.ObserverWrapper;

import app.home.ui.HomeListAdapter;

import analytics.Analytics;

import streams.StreamUtils;

import print.PdfPrintClient;

import html.HtmlBuilder;

import constants.AppConstants;

import lazy.Lazy;
import lazy.ResultUtils;

import collections.Lists;

import functions.Callback;

import app.ads.banner.AdViewFactory;
import base.BaseActivity;

import app.ads.AdRequestFactory;

import downloader.PdfDownloader;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ViewCvActivity extends BaseActivity {

    /**
     * Assigned in onCreate. exportPdf reads it and throws an uninitialized-property exception if
     * it is still null.
     */
    public PrintHelper htmlToPdfConvertor;

    /**
     * Built on the first getBinding call and reused after that.
     */
    public final Lazy binding;
    /**
     * Resolved through getValue using the three ViewModelSource providers passed in the
     * constructor.
     */
    public final PdfDownloader viewModel;


    public FontStyle fontFamily;
    /**
     * These strings go unchanged into the exporter's buildHtml, for example fontSize "10pt" or
     * pageSize "A4". Change them and then call refreshHtml to see the result on screen. pageTitle
     * starts empty.
     */
    public String fontSize, headingSize, subheadingSize, bodySize, lineHeight, spacing, pageSize, pageMargin, colorTheme, pageTitle;

    public FieldRowBinding pageSheetBinding;
    public FontSheetBinding fontSheetBinding;
    public WebView pdfWebView;
    public CvWithDetails cvData;
    public final ResultLauncher resultLauncher;
    /**
     * Guards injectDependencies so the singleton providers are read only once per instance.
     */
    public boolean isInjected = false;
    /**
     * Set from the intent in onCreate. It picks the COVER_LETTERS or RESUMES folder and is passed
     * to buildHtml as isCoverLetter.
     */
    public boolean isFromCoverLetter;
    // Read by the screen's listeners and actions as a local they never use.
    public static final int DEFAULT_FLAG = 0;

    public ViewCvActivity() {
        p(new ContextAvailableListener(this, 17));
        this.binding = ResultUtils.lazy(new ViewCvAction(this, 0));
        ViewModelSource factoryProducer = new ViewModelSource(this, 0);
        this.viewModel = new PdfDownloader(Reflection.getOrCreateKotlinClass(CvEditorViewModel.class), new ViewModelSource(this, 1), factoryProducer, new ViewModelSource(this, 2));
        this.pageTitle = "";
        this.fontSize = "10pt";
        this.headingSize = "20pt";
        this.subheadingSize = "16pt";
        this.bodySize = "12pt";
        this.fontFamily = FontStyle.roboto;
        this.lineHeight = "1.6";
        this.spacing = "16pt";
        this.pageSize = "A4";
        this.pageMargin = "1cm";
        this.colorTheme = "Default";
        this.resultLauncher = (ResultLauncher) r(new e0_2(4), new ResultCallback(this, 22));
    }

    @Override
    public final void injectDependencies() {
        // When injection has already run, a repeat call does nothing.
        if (!isInjected) {
            isInjected = true;
            SingletonComponent singletonComponent = ((AppComponent) ((ViewCvInjector) b())).singletons;
            preferenceStore = singletonComponent.createPreferenceStore();
            networkMonitor = singletonComponent.createNetworkMonitor();
            adsPurchaseManager = (AdsPurchaseManager) singletonComponent.adsPurchaseManagerProvider.get();
            AdViewFactory adViewFactory = (AdViewFactory) singletonComponent.adViewFactoryProvider.get();
            adRequestFactory = (AdRequestFactory) singletonComponent.adRequestFactoryProvider.get();
            splashAdManager = (SplashAdManager) singletonComponent.splashAdManagerProvider.get();
            consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
        }
    }

    /**
     * Renders the HTML into the on-screen WebView. Nothing loads when currentTemplate is null or no
     * HTML is built, but the success line is still printed.
     */
    public final void loadHtmlContent(CvWithDetails cvWithDetails, String pageTitle, String fontSize, String headingSize, String subheadingSize, String bodySize, String lineHeight, FontStyle fontStyle, String spacing, String pageSize, String pageMargin, boolean isCoverLetter) {
        try {
            // Keeps the IOException handler below valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            // The template is global state. When it is null there is no exporter and no HTML, so
            // the WebView keeps its current page.
            TemplateName currentTemplate = BillingConfig.currentTemplate;
            CvExporter createExporter = currentTemplate != null ? StreamUtils.createExporter(currentTemplate) : null;
            String buildHtml = createExporter != null ? createExporter.buildHtml(cvWithDetails, pageTitle, fontSize, headingSize, subheadingSize, bodySize, lineHeight, fontStyle, spacing, pageSize, pageMargin, isCoverLetter) : null;
            if (buildHtml != null) {
                // The asset base URL lets relative links in the generated HTML resolve against
                // files bundled in the app's assets.
                getBinding().webView.loadDataWithBaseURL("file:///android_asset/", buildHtml, "text/html", "UTF-8", null);
            }
            System.out.println("Html content loaded into WebView");
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(HtmlBuilder.concat("Error loading HTML content: ", e.getMessage()));
        }
    }

    /**
     * Builds the HTML from the current fields and loads it into a new off-screen WebView. Before
     * loading, it registers a PdfPrintClient that holds the print adapter, page attributes, target
     * file and a PdfSaveHandler wrapping onSaved. Nothing happens when cvData is null or no
     * template gives HTML. isPreview picks between the PREVIEW folder and the downloads subfolder.
     */
    public final void exportPdf(boolean isPreview, String fileName, Callback onSaved) {
        TemplateName currentTemplate = BillingConfig.currentTemplate;
        CvExporter createExporter = currentTemplate != null ? StreamUtils.createExporter(currentTemplate) : null;
        CvWithDetails cvData = this.cvData;
        if (cvData != null) {
            // Example: a cover letter goes to DOWNLOADS/COVER_LETTERS and a CV to
            // DOWNLOADS/RESUMES, both under the app's external Documents directory.
            String folderName = this.isFromCoverLetter ? "COVER_LETTERS" : "RESUMES";
            String downloadsPath = AppConstants.DOWNLOADS + "/" + folderName;
            File downloadsDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), downloadsPath);
            File previewDir = new File(getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "PREVIEW");
            // Both folders are created on every call, even though only one of them receives the
            // file.
            if (!previewDir.exists()) {
                previewDir.mkdirs();
            }
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs();
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Previews get a unique timestamped name, downloads keep the given name
            File pdfFile = isPreview ? new File(previewDir, fileName + "_" + currentTimeMillis + ".pdf") : new File(downloadsDir, HtmlTemplates.withExtension(fileName, ".pdf"));
            String buildHtml = createExporter != null ? createExporter.buildHtml(cvData, this.pageTitle, this.fontSize, this.headingSize, this.subheadingSize, this.bodySize, this.lineHeight, this.fontFamily, this.spacing, this.pageSize, this.pageMargin, this.isFromCoverLetter) : null;
            // This returns before the toast, so the user sees no message when there is no template
            // or no HTML.
            if (buildHtml == null) {
                return;
            }
            String string = isPreview ? getString(R.string.preview_generated) : getString(R.string.cv_generated);
            Intrinsics.checkNotNull(string);
            // The toast appears before conversion starts, so it does not confirm that the file was
            // written. It is skipped when AppClass.appContext is null.
            Context context = AppClass.appContext;
            if (context != null) {
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
            }
            PrintHelper printHelper = this.htmlToPdfConvertor;
            if (printHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("htmlToPdfConvertor");
                throw null;
            }
            PdfSaveHandler pdfSaveHandler = new PdfSaveHandler(isPreview, onSaved, this, pdfFile);
            // This holder is shared with PdfPrintClient, which receives it together with the
            // off-screen WebView.
            ValueRef valueRef = new ValueRef();
            try {
                final WebView webView = new WebView((ViewCvActivity) printHelper.context);
                if (Build.VERSION.SDK_INT >= 26) {
                    com.vungle.ads.internal.util.e_2.u(webView.getSettings());
                }
                // A random number turned into a string serves as the print job name.
                String jobName = String.valueOf(Math.random());
                PrintAttributes createPrintAttributes = PrintHelper.createPrintAttributes(printHelper);
                PrintDocumentAdapter createPrintDocumentAdapter = webView.createPrintDocumentAdapter(jobName);
                Intrinsics.checkNotNullExpressionValue(createPrintDocumentAdapter, "{\n            pdfWebView…dapter(jobName)\n        }");
                // The client is attached before loadDataWithBaseURL so it is in place for the
                // whole load.
                webView.setWebChromeClient(new PdfPrintClient(webView, valueRef, createPrintAttributes, createPrintDocumentAdapter, pdfFile, pdfSaveHandler));
                webView.loadDataWithBaseURL(null, buildHtml, "text/html", "utf-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final ViewCvBinding getBinding() {
        return (ViewCvBinding) binding.getValue();
    }

    /**
     * Re-renders the on-screen page from the current styling fields. It does nothing when cvData
     * is null.
     */
    public final void refreshHtml() {
        CvWithDetails cvData = this.cvData;
        if (cvData != null) {
            loadHtmlContent(cvData, this.pageTitle, this.fontSize, this.headingSize, this.subheadingSize, this.bodySize, this.lineHeight, this.fontFamily, this.spacing, this.pageSize, this.pageMargin, this.isFromCoverLetter);
        }
    }

    /**
     * Shows a dialog with one radio row per option. The row whose label equals selected starts
     * checked. objectRef holds the checked radio button and is shared by every row's
     * RadioSelectionListener, which also receives the dialog, onSelected and that row's label.
     */
    public final void showOptionsDialog(List list, String selected, Callback onSelected) {
        Dialog dialog = new Dialog(getAppContext(), 2132082983);
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(R.layout.dialog_options, null, false);
        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, R.id.options_container);
        if (linearLayout != null) {
            LinearLayout root = (LinearLayout) inflate;
            ObjectRef objectRef = new ObjectRef();
            dialog.setContentView(root);
            // The dialog is shown first, and the rows are added to the container inside it
            // afterwards.
            dialog.show();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                View itemView = getLayoutInflater().inflate(R.layout.item_option, linearLayout, false);
                RelativeLayout relativeLayout = (RelativeLayout) itemView.findViewById(R.id.option_layout);
                TextView textView = (TextView) itemView.findViewById(R.id.option_text);
                RadioButton radioButton = (RadioButton) itemView.findViewById(R.id.radio_button);
                // Numbers are shown as point sizes, whole floats without decimals
                String label = option instanceof Float ? ((Number) option).floatValue() % 1 == 0.0F ? ((int) ((Number) option).floatValue()) + "pt" : option + "pt" : option instanceof Integer ? option + "pt" : option instanceof Double ? option + "pt" : option.toString();
                textView.setText(label);
                // selected must match the formatted label, such as "12pt" and not "12", or no row
                // starts checked.
                if (Intrinsics.areEqual(selected, label)) {
                    radioButton.setChecked(true);
                    objectRef.element = radioButton;
                }
                relativeLayout.setOnClickListener(new RadioSelectionListener(objectRef, radioButton, dialog, onSelected, label));
                linearLayout.addView(itemView);
            }
            return;
        }
        // Without the options container the layout cannot be used, so the method throws with the
        // resource name instead of adding rows.
        String resourceName = inflate.getResources().getResourceName(R.id.options_container);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getSavedStateHelper().restoreState();
        // For cover letters the colour list and the download button are hidden.
        this.isFromCoverLetter = getIntent().getBooleanExtra("isFromCoverLetter", false);
        if (this.isFromCoverLetter) {
            Analytics.setVisible(getBinding().colorList, false);
            Analytics.setVisible(getBinding().downloadButton, false);
        }
        // Created here, after the view is set, because exportPdf depends on this field.
        this.htmlToPdfConvertor = new PrintHelper(this);
        CvEditorViewModel viewModel = (CvEditorViewModel) this.viewModel.getValue();
        ViewCvCallbacks loadCallback = new ViewCvCallbacks(this, 7);
        ObserverWrapper loadObserver = new ObserverWrapper(loadCallback, 6);
        viewModel.loadState.d(this, loadObserver);
        ViewCvBinding binding = getBinding();
        binding.backButton.setOnClickListener(new ViewCvClickListener(this, 10));
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.5938.132 Safari/537.36");
        settings.setAllowContentAccess(true);
        webView.setInitialScale(80);
        // Keeps a reference to the on-screen WebView. exportPdf renders into its own new WebView
        // instead.
        this.pdfWebView = webView;
        binding.downloadButton.setOnClickListener(new ViewCvClickListener(this, 11));
        binding.shareButton.setOnClickListener(new ViewCvClickListener(this, 12));
        binding.printButton.setOnClickListener(new ViewCvClickListener(this, 13));
        // Nine fixed hex colours feed the theme list. The list is hidden for cover letters.
        List themeColors = Lists.of(new ColorItem[]{new ColorItem("#B1611A"), new ColorItem("#1A9BB1"), new ColorItem("#1A61B1"), new ColorItem("#16C47F"), new ColorItem("#8cc1c1"), new ColorItem("#8d8077"), new ColorItem("#63769b"), new ColorItem("#5a57a5"), new ColorItem("#2e5e7b")});
        HomeListAdapter colorItemAdapter = new HomeListAdapter(themeColors, new ViewCvCallbacks(this, 12));
        getBinding().colorList.setAdapter(colorItemAdapter);
        binding.saveButton.setOnClickListener(new ViewCvClickListener(this, 14));
        binding.exportButton.setOnClickListener(new ViewCvClickListener(this, 15));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A restored purchase launches DelayResetTask and returns, so the templatesLoaded check is
        // skipped on that resume.
        if (BillingConfig.purchaseRestored) {
            CoroutineLauncher.launch(f0_2.h(this), null, new DelayResetTask(2, null), 3);
            return;
        }
        if (BillingConfig.templatesLoaded) {
            // -1 is Activity.RESULT_OK, so the caller sees a successful result before this screen
            // closes.
            setResult(-1);
            finish();
        }
    }
}
