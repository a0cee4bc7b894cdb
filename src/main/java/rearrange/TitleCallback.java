package rearrange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.billing.BillingConfig;
import app.cv.detail.CvDetails;
import app.cv.section.Section;
import app.cv.section.SectionType;
import com.cv.resume.maker.sat.presentation.profile_details.rearrange_titles.RearrangeTitlesActivity;
import files.FileClickHandler;
import kotlin.Unit;
import model.DocumentItem;
import selection.SelectionHandler;

/**
 * Callbacks of the rearrange screen. Kind 0 is the title rows' icon callback (the rows are moved
 * by dragging; a tap changes nothing). Kind 1 observes the résumé and lists its section titles in
 * their stored order (the default order when none is stored).
 */
public final class TitleCallback implements FileClickHandler, SelectionHandler {
    public final RearrangeTitlesActivity activity;
    public final int kind;

    public TitleCallback(RearrangeTitlesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 1) {
            CvDetails details = (CvDetails) obj;
            Map arrangement = details.sectionArrangement;
            if (arrangement == null || arrangement.isEmpty()) {
                arrangement = BillingConfig.buildSections();
            }
            List<Object> titles = new ArrayList<>();
            List<Map.Entry> entries = new ArrayList<>(arrangement.entrySet());
            entries.sort((a, b) -> Integer.compare(((Section) a.getValue()).position, ((Section) b.getValue()).position));
            for (Map.Entry entry : entries) {
                titles.add(new DocumentItem(((Section) entry.getValue()).title, (SectionType) entry.getKey()));
            }
            activity.titlesAdapter.submitList(titles);
        }
        return Unit.INSTANCE;
    }
}
