/*
 * Handles the rearrange screen's buttons. Save turns the adapter's current rows into an
 * insertion-ordered map from section type to a Section holding the title and its row index. It
 * then launches SaveEntriesTask in the editor view model's scope and closes the screen without
 * waiting for the save.
 */
package rearrange;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;
import java.util.List;

import app.cv.section.Section;
import app.cv.ui.CvEditorViewModel;
import app.cv.ui.SaveEntriesTask;
import com.cv.resume.maker.sat.presentation.profile_details.rearrange_titles.RearrangeTitlesActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import model.DocumentItem;

/**
 * Buttons of the rearrange screen: kind 0 back, kind 1 save the shown order as the résumé's
 * section arrangement and close, kind 2 close without saving.
 */
public final class TitleClickListener implements View.OnClickListener {
    public final RearrangeTitlesActivity activity;
    public final int kind;

    public TitleClickListener(RearrangeTitlesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.handleBack();
                return;
            case 1:
                // This list already reflects any drags, because each move submits a reordered copy
                // to the adapter.
                List<Object> titles = activity.titlesAdapter.getCurrentList();
                LinkedHashMap<Object, Object> arrangement = new LinkedHashMap<>();
                for (int i = 0; i < titles.size(); i++) {
                    DocumentItem item = (DocumentItem) titles.get(i);
                    // The row index becomes the stored position; for example, the third row is
                    // saved with position 2. TitleCallback sorts by this same field when it lists
                    // the titles. If a type appears twice, it keeps its first place in the map but
                    // takes the later row's title and index.
                    arrangement.put(item.type, new Section(item.name, i));
                }
                CvEditorViewModel viewModel = (CvEditorViewModel) activity.viewModel.getValue();
                // The launch returns at once, so finish below runs without waiting for the save.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveEntriesTask(viewModel, arrangement));
                activity.finish();
                return;
            default:
                // Leaves without touching the stored arrangement, which drops any unsaved drags.
                activity.finish();
        }
    }
}
