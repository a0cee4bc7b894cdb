/*
 * Supplies the premium screen's view binding when a lazy holder first asks for it. It inflates the
 * layout through the activity's own inflater, so the binding is built at first access and not at
 * construction.
 */
package premium;

import app.binding.PremiumBinding;

import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;

import kotlin.jvm.functions.Function0;

/**
 * Builds the paywall's binding on first use (kind 1).
 */
public final class PremiumBindingInitializer implements Function0<PremiumBinding> {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumBindingInitializer(PremiumActivity premiumActivity, int kind) {
        this.activity = premiumActivity;
        this.kind = kind;
    }

    @Override
    public final PremiumBinding invoke() {
        return PremiumBinding.inflate(this.activity.getLayoutInflater());
    }
}
