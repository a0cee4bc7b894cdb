/*
 * Click handler for the dialog's three photo choices, chosen by caseIndex: take a photo, pick one
 * from the gallery, or remove the current one. Each branch dismisses the dialog once its action
 * has been started.
 */
package app.profile.photo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.billing.BillingConfig;

import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;

import J.d_2;

public final class ProfilePhotoClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final PersonalActivityNew activity;
    public final N3.l_2 dialog;

    public ProfilePhotoClickListener(PersonalActivityNew personalActivityNew, N3.l_2 bottomSheetDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = personalActivityNew;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        i.w_2 dialog = this.dialog;
        PersonalActivityNew personalActivityNew = this.activity;
        switch (this.caseIndex) {
            case 0:
                int initialForCamera = PersonalActivityNew.initialValue;
                Log.d("CameraCapture", "Camera button clicked.");
                // A result of 0, PackageManager.PERMISSION_GRANTED, starts the camera at once;
                // otherwise only a permission request is made through permissionLauncher.
                if (d_2.checkSelfPermission(personalActivityNew, "android.permission.CAMERA") == 0) {
                    Log.d("CameraCapture", "Camera permission granted.");
                    personalActivityNew.launchCamera();
                } else {
                    personalActivityNew.permissionLauncher.a("android.permission.CAMERA");
                }
                // The dialog is dismissed even when only the permission request was made.
                dialog.dismiss();
                return;
            case 1:
                int initialForPick = PersonalActivityNew.initialValue;
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                Intent createChooser = Intent.createChooser(intent, "Select Picture");
                // resolveActivity checks that a handler exists before the launch, which is still
                // wrapped for ActivityNotFoundException. Each failure path shows its own toast
                // instead of throwing.
                if (createChooser.resolveActivity(personalActivityNew.getPackageManager()) != null) {
                    try {
                        personalActivityNew.pickImageLauncher.a(createChooser);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(personalActivityNew.getToastContext(), "No app available to pick images", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(personalActivityNew.getToastContext(), "No app found to pick an image", Toast.LENGTH_SHORT).show();
                }
                int selectedResumeId = BillingConfig.selectedResumeId;
                dialog.dismiss();
                return;
            default:
                int initialForRemove = PersonalActivityNew.initialValue;
                // Removal restores drawable 2131231015, the same resource ProfileDataHandler shows
                // when there is no photo, and clears photoUri so later updates do not bring the
                // old picture back.
                personalActivityNew.getBinding().imgProfile.setImageResource(2131231015);
                personalActivityNew.photoUri = null;
                dialog.dismiss();
                return;
        }
    }
}
