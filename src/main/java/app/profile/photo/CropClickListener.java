/*
 * Turns clicks on the crop screen into a result for the caller. The save action reads the cropped
 * bitmap from the activity's CropImageView and writes it to a new JPEG in the app's external files
 * directory. It then exposes that file through a FileProvider content uri and hands the uri string
 * back in the result intent before closing. The other action just closes. The activity and action
 * are fixed per instance, so one instance serves one button.
 */
package app.profile.photo;

import databinding.CropperBinding;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.canhub.cropper.CropImageView;
import com.cv.resume.maker.sat.presentation.profile_details.personal_info.CropperActivity;

import java.io.File;
import java.io.FileOutputStream;

// Click handler for CropperActivity: action 0 saves the cropped image and returns its uri, any other action closes the screen.
public final class CropClickListener implements View.OnClickListener {
    public final int action;
    public final CropperActivity activity;

    public CropClickListener(CropperActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CropperActivity cropperActivity = this.activity;
        switch (this.action) {
            case 0: {
                int i = CropperActivity.initialValue;
                try {
                    // getCroppedImage can return null; that case gets a toast instead of a result.
                    Bitmap bitmap = ((CropperBinding) cropperActivity.binding.getValue()).cropImageView.getCroppedImage();
                    if (bitmap != null) {
                        // The millisecond timestamp gives each save its own file name, so earlier
                        // crops are not overwritten.
                        File file = new File(cropperActivity.getExternalFilesDir(null), "cropped_image_" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // Quality 80 on the 0–100 JPEG scale trades some detail for a smaller
                        // file.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                        fileOutputStream.close();
                        // The authority is the package name plus ".provider". FileProvider rejects
                        // the call unless a provider with that authority covers this directory,
                        // and that failure lands in the catch below.
                        Uri uri = FileProvider.getUriForFile(cropperActivity, cropperActivity.getPackageName() + ".provider", file);
                        Intent intent = new Intent();
                        intent.putExtra("image_uri", uri.toString());
                        // -1 is Activity.RESULT_OK. The caller reads the uri from the "image_uri"
                        // extra as a string and must parse it back into a Uri.
                        cropperActivity.setResult(-1, intent);
                        cropperActivity.finish();
                    } else {
                        Toast.makeText(cropperActivity, "Failed to crop image", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any failure leaves the screen open without setting a result, so the user can
                    // try the crop again.
                    e.printStackTrace();
                    Toast.makeText(cropperActivity, "Error saving cropped image", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                int i2 = CropperActivity.initialValue;
                // No result is set here, so the caller receives the default RESULT_CANCELED.
                cropperActivity.finish();
                return;
            }
        }
    }
}
