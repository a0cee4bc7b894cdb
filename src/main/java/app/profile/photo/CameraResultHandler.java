/*
 * Handles four kinds of launcher result for the photo flow, chosen by caseIndex. Capture and pick
 * results both store a URI in photoUri and start CropperActivity through documentLauncher, with
 * that URI as the "image_uri" extra. A granted permission result starts the camera. The crop
 * result reads "image_uri" back and shows it in imgProfile. Only a result code of -1,
 * Activity.RESULT_OK, counts as success.
 */
package app.profile.photo;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.cv.resume.maker.sat.presentation.profile_details.personal_info.CropperActivity;
import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;
import androidx.core.app.ActivityCompat;

public final class CameraResultHandler implements f.b_2 {

    /**
     * 0 is the capture result, 1 the pick result, 2 the camera permission result as a Boolean, and
     * any other value the crop result; obj must have the matching type or the cast throws.
     */
    public final int caseIndex;
    public final PersonalActivityNew activity;

    public CameraResultHandler(PersonalActivityNew personalActivityNew, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = personalActivityNew;
    }

    @Override
    public final void d(Object obj) {
        Uri uri = null;
        PersonalActivityNew personalActivityNew = this.activity;
        switch (this.caseIndex) {
            case 0:
                f.a_2 captureResult = (f.a_2) obj;
                int initialForCapture = PersonalActivityNew.initialValue;
                int resultCode = captureResult.n;
                if (resultCode == -1) {
                    Log.d("CameraCapture", "Image capture succeeded.");
                    // A URI prepared before capture takes priority over the data URI in the
                    // returned intent.
                    Uri capturedUri = personalActivityNew.capturedImageUri;
                    if (capturedUri == null) {
                        Intent intent = captureResult.o;
                        if (intent != null) {
                            uri = intent.getData();
                        }
                    } else {
                        uri = capturedUri;
                    }
                    // If neither source gives a URI, photoUri becomes null and the extra below
                    // carries the text "null", since String.valueOf turns a null reference into
                    // that string.
                    personalActivityNew.photoUri = uri;
                    Intent intent2 = new Intent(personalActivityNew, (Class<?>) CropperActivity.class);
                    intent2.putExtra("image_uri", String.valueOf(personalActivityNew.photoUri));
                    personalActivityNew.documentLauncher.a(intent2);
                } else {
                    Log.d("CameraCapture", "Image capture failed with result code: " + resultCode);
                    Toast.makeText(personalActivityNew, personalActivityNew.getString(2132017413), Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                f.a_2 pickResult = (f.a_2) obj;
                int initialForPick = PersonalActivityNew.initialValue;
                if (pickResult.n == -1) {
                    Intent intent3 = pickResult.o;
                    // A cancelled pick, a missing intent or a null data URI each leave photoUri
                    // untouched and start nothing.
                    if (intent3 != null) {
                        Uri data = intent3.getData();
                        if (data != null) {
                            personalActivityNew.photoUri = data;
                            Log.d("cvvProfileImg", "profile uri in pick media: " + data);
                            Intent intent4 = new Intent(personalActivityNew, (Class<?>) CropperActivity.class);
                            intent4.putExtra("image_uri", String.valueOf(personalActivityNew.photoUri));
                            personalActivityNew.documentLauncher.a(intent4);
                        }
                    } else {
                        return;
                    }
                }
                return;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int initialForPermission = PersonalActivityNew.initialValue;
                if (booleanValue) {
                    personalActivityNew.launchCamera();
                } else {
                    // When permission is denied, the log is written only if the system would not
                    // show a permission rationale; otherwise nothing happens.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(personalActivityNew, "android.permission.CAMERA")) {
                        Log.d("CameraFragment", "Permission rationale dialog");
                    }
                }
                return;
            default:
                f.a_2 cropResult = (f.a_2) obj;
                int initialForCrop = PersonalActivityNew.initialValue;
                if (cropResult.n == -1) {
                    Intent intent5 = cropResult.o;
                    if (intent5 != null) {
                        String stringExtra = intent5.getStringExtra("image_uri");
                        // A missing extra parses to null, so photoUri is cleared and imgProfile is
                        // given a null URI.
                        Uri parse = stringExtra != null ? Uri.parse(stringExtra) : null;
                        personalActivityNew.photoUri = parse;
                        Log.d("cvvProfileImg", "profile uri get cropimg : " + parse);
                        personalActivityNew.getBinding().imgProfile.setImageURI(personalActivityNew.photoUri);
                    }
                }
                return;
        }
    }
}
