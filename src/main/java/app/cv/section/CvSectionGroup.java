/*
 * Wraps a stored group of three CV sections as three observable values, each registered with the
 * given save strategy. The group listens to all three and forwards any change to its own
 * listeners, while list-change notifications are ignored.
 */
package app.cv.section;

import entity.CvSectionGroupEntity;
import strategy.SaveStrategy;
import value.ObservableValue;
import value.ValueListener;

import java.util.ArrayList;
import java.util.List;

public final class CvSectionGroup implements SectionContent, ValueListener {
    public final ObservableValue firstSection;
    public final ObservableValue secondSection;
    public final ObservableValue thirdSection;
    public final int cvId;
    public final boolean enabled;
    public final ArrayList listeners = new ArrayList();

    /**
     * Each value is created from its entity field, then handed to saveStrategy. Only after all
     * three are registered does the group attach itself as their listener.
     */
    public CvSectionGroup(SaveStrategy saveStrategy, CvSectionGroupEntity cvSectionGroupEntity) {
        this.enabled = cvSectionGroupEntity.enabled;
        this.cvId = cvSectionGroupEntity.cvId;
        this.firstSection = cvSectionGroupEntity.firstSection.createValue();
        this.secondSection = cvSectionGroupEntity.secondSection.createValue();
        this.thirdSection = cvSectionGroupEntity.thirdSection.createValue();
        saveStrategy.addValue(this.firstSection);
        saveStrategy.addValue(this.secondSection);
        saveStrategy.addValue(this.thirdSection);
        this.firstSection.addListener(this);
        this.secondSection.addListener(this);
        this.thirdSection.addListener(this);
    }

    @Override
    public void onValueChanged() {
        // The loop reads size() on each pass, so a listener added during dispatch is also called
        // in the same pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueListener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public void onListsChanged(List lists, List views) {
    }

    /**
     * Listeners are not de-duplicated, so adding the same one twice makes it run twice per change.
     */
    public final void addListener(ValueListener listener) {
        listeners.add(listener);
    }
}
