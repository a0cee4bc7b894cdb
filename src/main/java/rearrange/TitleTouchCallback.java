/*
 * Drives drag-to-reorder for the rearrange list through ItemTouchHelper. Only vertical drags are
 * allowed. Each move step swaps two rows in a fresh copy of the adapter's list and submits that
 * copy, so the shown list follows the dragged order.
 */
package rearrange;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.cv.resume.maker.sat.presentation.profile_details.rearrange_titles.RearrangeTitlesActivity;
import databinding.ActivityRearrangeBinding;

/** Lets the rearrange list's rows be dragged up and down; a drop swaps the rows it passed. */
public final class TitleTouchCallback extends ItemTouchHelper.Callback {
    public final RearrangeTitlesActivity activity;
    public final ActivityRearrangeBinding binding;

    public TitleTouchCallback(RearrangeTitlesActivity activity, ActivityRearrangeBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The swipe flags are zero, so no swipe gesture reaches onSwiped.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // A copy is taken because the adapter's current list is read-only, and a new list lets the
        // adapter's differ see the swap.
        List<Object> titles = new ArrayList<>(activity.titlesAdapter.getCurrentList());
        // Example: dragging row 3 onto row 2 swaps indices 3 and 2. A longer drag calls onMove
        // once for each row passed.
        Collections.swap(titles, from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        activity.titlesAdapter.submitList(titles);
        // Returning true tells the helper the move was accepted, so it keeps following the drag.
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
