/*
 * Edits personal details: a profile photo, a birth date, and job title, education and gender
 * dropdowns filled from three string-array resources. The constructor creates four
 * ActivityLauncher fields, each from an e0_2 contract and a CameraResultHandler variant (0 to 3),
 * so they exist before onCreate. launchCamera stores a FileProvider URI for a new file in
 * capturedImageUri and passes it to the camera as the output target. Two view-model streams,
 * personal details and profile image, are observed with handlers that get both this activity and
 * the binding. While hasChanges is true, back opens a confirmation dialog instead of finishing.
 */
package com.cv.resume.maker.sat.presentation.profile_details.personal_info;

import holders.StateHolder;

import app.profile.photo.ProfileDataHandler;

import runtime.KotlinClasses;
import runtime.NullChecks;

import app.ui.click.MultiActionClickListener;
import app.ui.click.DialogDismissClickListener;

import app.profile.photo.ProfileAdapter;
import app.documents.ObserverWrapper;

import app.profile.photo.CameraResultHandler;
import app.documents.DispatchLambda;
import app.profile.photo.PersonalBindingProvider;
import app.profile.photo.PersonalClickListener;
import personal.PersonalInjector;
import app.cv.detail.CvDetails;
import app.profile.photo.ProfileViewModel;
import app.profile.photo.ViewModelSupplier;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.e0_2;

import com.google.android.material.textview.MaterialTextView;

import downloader.PdfDownloader;

import databinding.PersonalBinding;

import launchers.ActivityLauncher;

import models.PersonalInfo;

import app.billing.AdsPurchaseManager;
import purchase.ProfileFlags;

import java.io.File;
import java.util.ArrayList;

import lazy.LazyValue;
import lazy.ResultUtils;

import app.ads.AdRequestFactory;
import base.BaseActivity;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import analytics.Analytics;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.ads.banner.AdViewFactory;

public final class PersonalActivityNew extends BaseActivity {
    public static final int m0 = 0;
    public static final int initialValue = 0;
    public Uri photoUri;
    public CvDetails helper;
    public ProfileAdapter bottomSheetAdapter;
    public Uri capturedImageUri;
    public PersonalBindingProvider bindingProvider;
    public Uri imageUri;
    public boolean hasChanges;
    public PersonalInfo personalInfo;
    /**
     * Despite its name, this flag guards injectDependencies so that its body runs at most once.
     */
    public boolean lazyDelegate = false;
    public final LazyValue binding;
    public final PdfDownloader viewModel;
    public final LazyValue lazyDelegateHolder;
    /**
     * Registered in the constructor with CameraResultHandler variant 0. launchCamera uses it with
     * an image-capture intent.
     */
    public final ActivityLauncher cameraLauncher;
    public final ActivityLauncher pickImageLauncher;
    public final ActivityLauncher permissionLauncher;
    public final ActivityLauncher documentLauncher;

    public PersonalActivityNew() {
        addOnContextAvailableListener(new ProfileDataHandler(this, 8));
        this.binding = ResultUtils.lazyOf(new PersonalBindingProvider(this, 0));
        this.viewModel = new PdfDownloader(KotlinClasses.get(ProfileViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));
        this.lazyDelegateHolder = ResultUtils.lazyOf(new PersonalBindingProvider(this, 1));
        new StateHolder();
        new ArrayList();
        // The four launchers use e0_2 contracts with arguments 4, 4, 3 and 4, paired with handler
        // variants 0, 1, 2 and 3.
        this.cameraLauncher = (ActivityLauncher) r(new e0_2(4), new CameraResultHandler(this, 0));
        this.pickImageLauncher = (ActivityLauncher) r(new e0_2(4), new CameraResultHandler(this, 1));
        this.permissionLauncher = (ActivityLauncher) r(new e0_2(3), new CameraResultHandler(this, 2));
        this.documentLauncher = (ActivityLauncher) r(new e0_2(4), new CameraResultHandler(this, 3));
    }

    @Override
    public final void injectDependencies() {
        if (!lazyDelegate) {
            lazyDelegate = true;
            SingletonComponent singletons = ((AppComponent) (PersonalInjector) generatedComponent()).singletons;
            preferences = singletons.preferences();
            repository = singletons.repository();
            purchaseManager = (AdsPurchaseManager) singletons.purchaseManagerProvider.get();
            AdViewFactory appHelper = (AdViewFactory) singletons.appHelperProvider.get();
            adViewFactory = (AdRequestFactory) singletons.adRequestFactoryProvider.get();
            splashAdManager = (SplashAdManager) singletons.splashAdManagerProvider.get();
            consentManager = (GoogleMobileAdsConsentManager) singletons.consentManagerProvider.get();
        }
    }

    public final void launchCamera() {
        // The empty child name resolves to the app's DCIM folder itself, which is created when it
        // does not yet exist.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "");
        if (!file.exists()) {
            file.mkdirs();
            Log.d("CameraCapture", "Vault media directory created: " + file.getAbsolutePath());
        }
        // Names like media_<current millis>.jpg keep each capture separate, so an earlier photo is
        // not overwritten.
        File file2 = new File(file, "media_" + System.currentTimeMillis() + ".jpg");
        // The authority must match a FileProvider declared for this package. getUriForFile throws
        // IllegalArgumentException if the file lies outside that provider's configured paths.
        capturedImageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file2);
        Log.d("CameraCapture", "Generated media URI: " + capturedImageUri);
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // "output" is the standard capture extra: the camera app writes the full image to this URI
        // rather than returning a thumbnail.
        intent.putExtra("output", capturedImageUri);
        cameraLauncher.launch(intent);
        int status = ProfileFlags.STATUS;
    }

    @Override
    public final void handleBack() {
        // The event is logged on every back press, whether or not the dialog follows.
        Analytics.logEvent(this, "Pr-back-press");
        if (hasChanges) {
            // The secondary text dismisses the dialog. The target text goes to
            // MultiActionClickListener variant 7 with both the dialog and this activity.
            Dialog dialog = new Dialog(getActivityContext(), 2132082983);
            PdfDownloader binding = PdfDownloader.inflate(getLayoutInflater());
            dialog.setContentView((ConstraintLayout) binding.primary);
            dialog.show();
            ((MaterialTextView) binding.secondary).setOnClickListener(new DialogDismissClickListener(dialog, 4));
            ((MaterialTextView) binding.target).setOnClickListener(new MultiActionClickListener(dialog, this, 7));
            return;
        }
        finish();
    }

    /** The context the photo sheet's toasts are shown on. */
    public final android.content.Context getToastContext() {
        return this;
    }

    public final PersonalBinding getBinding() {
        return (PersonalBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // The three arrays feed the job title, education and gender dropdowns, in that order, and
        // each is checked with NullChecks before use.
        String[] stringArray = getResources().getStringArray(2130903042);
        NullChecks.checkValue(stringArray, "getStringArray(...)");
        String[] stringArray2 = getResources().getStringArray(2130903040);
        NullChecks.checkValue(stringArray2, "getStringArray(...)");
        String[] stringArray3 = getResources().getStringArray(2130903041);
        NullChecks.checkValue(stringArray3, "getStringArray(...)");
        PersonalBinding personalBinding = getBinding();
        // The photo container and photo button use different PersonalClickListener variants (1 and
        // 2). Back uses variant 0, save 3 and birth date 4.
        personalBinding.photoContainer.setOnClickListener(new PersonalClickListener(this, 1));
        personalBinding.photoButton.setOnClickListener(new PersonalClickListener(this, 2));
        personalBinding.saveButton.setOnClickListener(new PersonalClickListener(this, 3));
        personalBinding.birthDateField.setOnClickListener(new PersonalClickListener(this, 4));
        personalBinding.backButton.setOnClickListener(new PersonalClickListener(this, 0));
        // The bottom-sheet adapter is built before the observers are registered, so it exists when
        // the first data arrives.
        bottomSheetAdapter = new ProfileAdapter(new DispatchLambda(this, 3));
        ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
        // Both observers receive the binding, so ProfileDataHandler variants 0 and 1 can fill
        // fields directly.
        profileViewModel.personalDetails.d(this, new ObserverWrapper(new ProfileDataHandler(this, personalBinding, 0), 4));
        ProfileViewModel profileViewModel2 = (ProfileViewModel) this.viewModel.getValue();
        profileViewModel2.profileImage.d(this, new ObserverWrapper(new ProfileDataHandler(this, personalBinding, 1), 4));
        // simple_dropdown_item_1line shows each array entry on one line.
        personalBinding.jobTitleDropdown.setAdapter(new ArrayAdapter(getActivityContext(), android.R.layout.simple_dropdown_item_1line, stringArray));
        personalBinding.educationDropdown.setAdapter(new ArrayAdapter(getActivityContext(), android.R.layout.simple_dropdown_item_1line, stringArray2));
        personalBinding.genderDropdown.setAdapter(new ArrayAdapter(getActivityContext(), android.R.layout.simple_dropdown_item_1line, stringArray3));
    }
}
