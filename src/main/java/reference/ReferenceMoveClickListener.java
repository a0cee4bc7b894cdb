/*
 * Handles a tap on a reference row's up or down arrow for the adapter's displayList. It picks the
 * neighbour index from direction, checks bounds and the adapter's isInputValid, and swaps the two
 * entries. It then renumbers their position fields and marks the screen changed before notifying
 * the adapter. A refused move shows a toast instead, and in both cases a delay coroutine for the
 * arrow is launched in the view's lifecycle scope.
 */
package reference;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.cv.detail.ReferenceDetails;
import app.education.ui.ResumeSectionAdapter;

import com.cv.resume.maker.sat.AppClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import reference.coroutines.SecondViewEnableDelay;
import reference.coroutines.ThirdViewEnableDelay;

/**
 * Up (direction 0) or down (any other value) arrow of a reference row. The row at position swaps
 * with its neighbour when it is not at the edge and the last row is valid; the arrow is disabled
 * for a second either way.
 */
public final class ReferenceMoveClickListener implements View.OnClickListener {
    public final View view;
    public final int position;
    public final ResumeSectionAdapter adapter;
    public final int direction;

    public ReferenceMoveClickListener(View view, int position, ResumeSectionAdapter adapter, int direction) {
        this.direction = direction;
        this.view = view;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Disabled before any checks, so further taps do nothing until the arrow is enabled again.
        view.setEnabled(false);
        int other = direction == 0 ? position - 1 : position + 1;
        // Example: with three rows, down on position 2 gives other 3 but inside false, and up on
        // position 0 gives other -1 and inside false, so neither index is read.
        boolean inside = direction == 0 ? position > 0 : position < adapter.displayList.size() - 1;
        if (inside && adapter.isInputValid()) {
            ReferenceDetails moved = (ReferenceDetails) adapter.displayList.get(position);
            adapter.displayList.set(position, adapter.displayList.get(other));
            adapter.displayList.set(other, moved);
            // Both rows take their new list index as position; stored rows are flagged updated.
            ReferenceDetails atPosition = (ReferenceDetails) adapter.displayList.get(position);
            ReferenceDetails atOther = (ReferenceDetails) adapter.displayList.get(other);
            atPosition.position = position;
            atOther.position = other;
            if (!atPosition.isNew) {
                atPosition.isUpdated = true;
            }
            if (!atOther.isNew) {
                atOther.isUpdated = true;
            }
            ((ReferenceBindingFactory) adapter.changeListener).invoke();
            adapter.notifyItemMoved(position, other);
            adapter.notifyDataSetChanged();
        } else {
            // Every refused move, at an edge or with invalid input, shows this same message; it is
            // skipped when the application context is unset.
            Context appContext = AppClass.appContext;
            if (appContext != null) {
                Toast.makeText(appContext, "Please fill all required fields in last item.", Toast.LENGTH_SHORT).show();
            }
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        // Without a lifecycle owner on the view no coroutine is launched, and nothing here enables
        // the arrow again.
        if (owner != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    direction == 0 ? new SecondViewEnableDelay(view, null) : new ThirdViewEnableDelay(view, null));
        }
    }
}
