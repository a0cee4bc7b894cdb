/*
 * Inflates activity_premium and looks up four child views by ID, nesting each lookup inside the
 * previous one's success. The root is cast to ConstraintLayout, and all five references go to the
 * private constructor, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cv.resume.maker.sat.R;

/**
 * Views of the premium paywall layout (activity_premium). restoreButton is the privacy link.
 */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView priceText;
    public final TextView restoreButton;
    public final AppCompatButton purchaseButton;

    private PremiumBinding(ConstraintLayout root, ImageView closeButton, TextView priceText, TextView restoreButton, AppCompatButton purchaseButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.priceText = priceText;
        this.restoreButton = restoreButton;
        this.purchaseButton = purchaseButton;
    }

    public static PremiumBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the view comes back unattached.
        View view = inflater.inflate(R.layout.activity_premium, null, false);
        // missingId names the first view not found in the exception below.
        int missingId = R.id.premium_close;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.premium_close);
        // Each step sets missingId to the next ID before its lookup. For example, if premium_close
        // is found but price_text is absent, missingId is R.id.price_text when the chain breaks.
        if (closeButton != null) {
            missingId = R.id.price_text;
            TextView priceText = (TextView) ViewBindings.findChildViewById(view, R.id.price_text);
            if (priceText != null) {
                missingId = R.id.privacy_link;
                TextView restoreButton = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_link);
                if (restoreButton != null) {
                    missingId = R.id.purchase_button;
                    AppCompatButton purchaseButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.purchase_button);
                    if (purchaseButton != null) {
                        // The cast assumes the layout's top view is a ConstraintLayout, and throws
                        // ClassCastException otherwise.
                        return new PremiumBinding((ConstraintLayout) view, closeButton, priceText, restoreButton, purchaseButton);
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the integer ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
