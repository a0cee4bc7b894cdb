package app.model;

import app.templates.TemplateCategory;
import app.templates.TemplateName;

/**
 * One tile of the template gallery. Callers pass one flag and say, in defaults, which of the
 * optional values they left out: bit 4 clear means the flag is the lock (left out: unlocked), bit 5
 * clear means it is the enabled state (left out: enabled).
 */
public final class TemplateItem {
    public final TemplateName templateName;
    public final Integer previewRes;
    public final TemplateCategory category;
    // A paid template the user has not unlocked yet.
    public final boolean locked;
    // Shown but never chosen ("coming soon").
    public final boolean isDisabled;
    // The lock again, under the names the list (premium) and the premium dialog (isPremium) read.
    public final boolean premium;
    public final boolean isPremium;
    // The name again, as the key the rewarded unlocks are kept under.
    public final TemplateName id;

    public TemplateItem(TemplateName templateName, int previewRes, TemplateCategory category, boolean flag, int defaults) {
        this.templateName = templateName;
        this.previewRes = previewRes;
        this.category = category;
        this.locked = (defaults & 16) == 0 && flag;
        this.isDisabled = (defaults & 32) == 0 && !flag;
        this.premium = this.locked;
        this.isPremium = this.locked;
        this.id = templateName;
    }
}
