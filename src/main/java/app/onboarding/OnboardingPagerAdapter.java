/*
 * Feeds onboarding pages to the view pager from the items list. a() reports the list size. h()
 * inflates the page layout and wraps its three required views in a PageViewHolder. g() copies one
 * OnboardingSlide's image, title and description into such a holder. items must be assigned before
 * the pager asks for a count, and every entry must be an OnboardingSlide, or the casts in g()
 * fail.
 * (a(), g() and h() are RecyclerView's getItemCount, onBindViewHolder and onCreateViewHolder.)
 */
package app.onboarding;
import D0.C0_2;
import D0.Z_2;
import H4.u0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cv.resume.maker.sat.R;

import databinding.FieldRowBinding;

import java.util.ArrayList;

public final class OnboardingPagerAdapter extends Z_2 {
    public ArrayList items;

    // items starts empty, so the pager can ask for a count before the activity hands over its slides.
    public OnboardingPagerAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void g(C0_2 holder, int position) {
        // This cast holds because h() is the only place holders are created, and it only returns
        // PageViewHolder.
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        Object object = this.items.get(position);
        OnboardingSlide onboardingModel = (OnboardingSlide) object;
        FieldRowBinding fieldRowBinding = pageViewHolder.binding;
        ((ImageView) fieldRowBinding.image).setImageResource(onboardingModel.imageResId);
        TextView textView = (TextView) fieldRowBinding.title;
        String title = onboardingModel.title;
        textView.setText(title);
        TextView textView2 = (TextView) fieldRowBinding.description;
        String description = onboardingModel.description;
        textView2.setText(description);
    }

    @Override
    public final C0_2 h(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558584, viewGroup, false);
        // missingId is updated before each lookup (description, then image, then title). When a
        // lookup returns null, the exception below names that exact view's resource, and the later
        // lookups never run.
        int missingId = R.id.description;
        TextView descriptionView = (TextView) u0_2.n(inflate, R.id.description);
        if (descriptionView != null) {
            missingId = R.id.image;
            ImageView imageView = (ImageView) u0_2.n(inflate, R.id.image);
            if (imageView != null) {
                missingId = R.id.title;
                TextView titleView = (TextView) u0_2.n(inflate, R.id.title);
                if (titleView != null) {
                    FieldRowBinding binding = new FieldRowBinding((ConstraintLayout) inflate, descriptionView, imageView, titleView);
                    return new PageViewHolder(binding);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // A layout missing one of the three views fails here, at view creation, rather than later
        // during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
