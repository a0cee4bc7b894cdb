/*
 * Click handler for the settings screen, where the action given at construction picks what a click
 * does: close the screen, open the premium screen, open the developer's store page, show a
 * star-rating dialog, share the app or, for any other value, open the privacy screen. Every branch
 * except closing first logs an analytics event. The rating dialog looks up its required child
 * views one by one and wires star touches and its button to listeners that share one rating
 * holder. It fails with NullPointerException naming the first view that is missing.
 */
package app.settings;

import app.bindings.ViewBindings;
import app.collections.Lists;
import app.holder.PdfViewerHolder;
import kotlin.jvm.internal.Ref.IntRef;
import app.skills.SettingsRatingTouchListener;
import html.HtmlBuilder;
import analytics.Analytics;
import app.ui.click.DialogDismissClickListener;
import app.ui.click.MiscClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;
import com.cv.resume.maker.sat.presentation.settings.PrivacyActivity;
import com.cv.resume.maker.sat.presentation.settings.SettingsActivity;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    /**
     * 0 finishes, 1 opens premium, 2 opens more apps, 3 shows the rating dialog, 4 shares; every
     * other value opens the privacy screen.
     */
    public final int action;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.activity = settingsActivity;
        this.action = i;
    }


    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;


        switch (action) {
            case 0: {
                settingsActivity.finish();
                return;
            }
            case 1: {
                Analytics.logEvent(settingsActivity, "Setting-Premium-click");
                settingsActivity.startActivity(new Intent(settingsActivity.getActivityContext(), PremiumActivity.class));
                return;
            }
            case 2: {
                Analytics.logEvent(settingsActivity, "Setting-more-apps");
                // Any exception, such as no app being able to handle the VIEW intent, is dropped,
                // and the click does nothing visible.
                try {
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 3: {
                Analytics.logEvent(settingsActivity, "Setting-Rate-us");
                // The same IntRef goes to both the stars' touch listener and the button's
                // listener, so both act on one shared int.
                IntRef ratingRef = new IntRef();
                Dialog dialog = new Dialog(settingsActivity.getActivityContext(), 2132082983);
                // Inflated without a parent; the dialog becomes its host through setContentView.
                View rootView =
                        settingsActivity.getLayoutInflater().inflate(2131558491, null, false);

                // i always holds the ID being looked up, so when a lookup returns null the code
                // falls through to the throw below with that view's ID.
                int i = 2131361974;
                AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361974);
                if (button != null) {
                    i = 2131362225;
                    // This view and the two TextViews below are only checked for presence, not
                    // kept.
                    if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362225)) != null) {
                        i = 2131362463;
                        LinearLayout starsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362463);
                        if (starsContainer != null) {
                            i = 2131362562;
                            ShapeableImageView starView1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362562);
                            if (starView1 != null) {
                                i = 2131362563;
                                ShapeableImageView starView2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362563);
                                if (starView2 != null) {
                                    i = 2131362564;
                                    ShapeableImageView starView3 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362564);
                                    if (starView3 != null) {
                                        i = 2131362567;
                                        ShapeableImageView starView4 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362567);
                                        if (starView4 != null) {
                                            i = 2131362568;
                                            ShapeableImageView starView5 =
                                                    (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362568);
                                            if (starView5 != null) {
                                                i = 2131362610;
                                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131362610)) != null) {
                                                    i = 2131362613;
                                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131362613)) != null) {
                                                        i = 2131362659;
                                                        AppCompatTextView dismissText =
                                                                (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362659);
                                                        if (dismissText != null) {
                                                            // The holder bundles the root and the views found
                                                            // above and is handed to the touch listener.
                                                            PdfViewerHolder pdfHolder = new PdfViewerHolder((ConstraintLayout) rootView, button, starsContainer, starView1, starView2, starView3, starView4, starView5, dismissText);
                                                            // Back presses and outside touches cannot close the
                                                            // dialog; closing is left to the listeners on the
                                                            // dismiss text and the button.
                                                            dialog.setCancelable(false);
                                                            dialog.setCanceledOnTouchOutside(false);
                                                            dialog.setContentView((ConstraintLayout) rootView);
                                                            DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 8);
                                                            dismissText.setOnClickListener(listener);
                                                            // Stars are listed as 4, 5, 1, 2, 3 rather than in
                                                            // numeric order, and the touch listener receives
                                                            // them in this order.
                                                            List imageViews = Lists.asList(new ShapeableImageView[]{starView4, starView5, starView1, starView2, starView3});
                                                            starsContainer.setOnTouchListener(new SettingsRatingTouchListener(ratingRef, settingsActivity, pdfHolder, imageViews));
                                                            MiscClickListener dialogClickListener = new MiscClickListener(ratingRef, settingsActivity, dialog, 3);
                                                            button.setOnClickListener(dialogClickListener);
                                                            dialog.show();
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Turns the missing ID back into its resource name for the error message.
                String missingResourceName = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
            }
            case 4: {
                Analytics.logEvent(settingsActivity, "Setting-Share");
                String str1 = "https://play.google.com/store/apps/details?id=";
                // The store details link is the fixed prefix followed by this app's package name.
                String url = HtmlBuilder.concat(str1, settingsActivity.getActivityContext().getPackageName());
                // The shared text is an intro line, the app name string, a blank line and the
                // link; the same app name string becomes the subject.
                String url1 = HtmlBuilder.concatAll("\nLet me recommend you this ", settingsActivity.getString(2132017231), " \n\n", url);
                String text = settingsActivity.getString(2132017231);

                shareApp(settingsActivity, url1, text);
                return;
            }
            default: {
                Analytics.logEvent(settingsActivity, "Setting-Privacy-policy");
                // Covers every action outside 0 to 4.
                settingsActivity.startActivity(new Intent(settingsActivity.getActivityContext(), PrivacyActivity.class));
                return;
            }
        }
    }

    /**
     * Sends the text as a plain-text SEND intent with a subject, through a chooser titled "Share
     * Via". Any exception is logged and the click ends without other feedback.
     */
    private void shareApp(SettingsActivity settingsActivity, String str, String str2) {

        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", str2);
            intent.putExtra("android.intent.extra.TEXT", str);
            settingsActivity.startActivity(Intent.createChooser(intent, "Share Via"));
        } catch (Exception e) {
            Log.d("ShareError", "onCreate: " + e.getMessage());
        }

    }
}
