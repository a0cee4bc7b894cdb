/*
 * Immutable value for one onboarding page: an id, an image resource, and the title and description
 * text that the pager adapter displays. equals and hashCode cover all four fields, so two slides
 * are equal only when every field matches. That keeps slides usable as keys or in list
 * comparisons.
 */
package app.onboarding;

public final class OnboardingSlide {
    public final String description;
    public final int imageResId;
    public final int pageId;
    public final String title;

    public OnboardingSlide(int pageId, int imageResId, String title, String description) {
        this.pageId = pageId;
        this.title = title;
        this.description = description;
        this.imageResId = imageResId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnboardingSlide)) {
            return false;
        }
        OnboardingSlide onBoardingModel = (OnboardingSlide) object;
        if (this.pageId != onBoardingModel.pageId) {
            return false;
        }
        // title and description must be non-null, because both equals and hashCode call methods on
        // them directly.
        if (!this.title.equals(onBoardingModel.title)) {
            return false;
        }
        if (!this.description.equals(onBoardingModel.description)) {
            return false;
        }
        return this.imageResId == onBoardingModel.imageResId;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 chain. The running value is multiplied by 31 after each
        // of pageId, title and description is added, and imageResId is added last without a final
        // multiply.
        int hashCode = Integer.hashCode(this.pageId) * 31;
        hashCode = (hashCode + this.title.hashCode()) * 31;
        hashCode = (hashCode + this.description.hashCode()) * 31;
        return Integer.hashCode(this.imageResId) + hashCode;
    }

    @Override
    public final String toString() {
        return "OnBoardingModel(id=" + this.pageId + ", title=" + this.title + ", desc=" + this.description
                + ", image=" + this.imageResId + ")";
    }

}
