/*
 * Keeps one onboarding page's inflated binding, so the pager adapter can fill its image and two
 * text views when it binds a slide.
 */
package app.onboarding;

import D0.C0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FieldRowBinding;

public final class PageViewHolder extends C0_2 {
    public final FieldRowBinding binding;

    public PageViewHolder(FieldRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

}
