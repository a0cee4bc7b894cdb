/*
 * Moves an education row up (mode 0) or down (any other mode) within the adapter's displayList.
 * The move is refused with a toast when the row is already at that end or isInputValid returns
 * false. Otherwise the two neighbours swap, their position fields are rewritten to their new
 * slots, stored items are flagged updated, the change listener is invoked, and e and d are called
 * on the adapter. Both branches disable the view first and pass it to a task through A_2.u when
 * f0_2.g returns an owner.
 */
package app.education.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import T6.A_2;

import app.cv.detail.EducationDetails;

import com.cv.resume.maker.sat.AppClass;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.B_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.w_2;

public final class MoveItemClickListener implements View.OnClickListener {
    public final int mode;

    public final View view;
    /**
     * The index captured for this row. The swap reads and writes displayList at this index, so it
     * must still match the row's place in the list when clicked.
     */
    public final int position;
    public final ResumeSectionAdapter adapter;

    public MoveItemClickListener(View view, int position, ResumeSectionAdapter adapter, int mode) {
        this.mode = mode;
        this.view = view;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (mode) {
            case 0: {
                View view0 = this.view;
                view0.setEnabled(false);
                Intrinsics.checkNotNull(clickedView);
                int position0 = this.position;
                // Because of short-circuiting, isInputValid is not even called for the first row.
                // Example: at position 2, the rows at 2 and 1 swap and get positions 2 and 1
                // again, so each item's position matches its slot.
                if (position0 > 0 && ((ResumeSectionAdapter) this.adapter).isInputValid()) {
                    EducationDetails temp = (EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position0);
                    ((ResumeSectionAdapter) this.adapter).displayList.set(position0, ((ResumeSectionAdapter) this.adapter).displayList.get(position0 - 1));
                    ((ResumeSectionAdapter) this.adapter).displayList.set(position0 - 1, temp);
                    ((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position0)).position = position0;
                    ((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position0 - 1)).position = position0 - 1;
                    // Both swapped rows are flagged because both changed position; rows still
                    // marked new are left unflagged.
                    if (!((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position0)).isNew) {
                        ((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position0)).isUpdated = true;
                    }
                    if (!((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position0 - 1)).isNew) {
                        ((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position0 - 1)).isUpdated = true;
                    }
                    ((EducationBindingFactory) ((ResumeSectionAdapter) this.adapter).changeListener).invoke();
                    ((ResumeSectionAdapter) this.adapter).e(position0, position0 - 1);
                    ((ResumeSectionAdapter) this.adapter).d();
                } else {
                    // When appContext is null, the toast is skipped silently, but the view is
                    // still disabled and the re-enable step below still runs.
                    Context context = AppClass.appContext;
                    if (context != null) {
                        Toast.makeText(context, "Please fill all required fields.", Toast.LENGTH_SHORT).show();
                    }
                }
                B_2 owner = f0_2.g(view0);
                if (owner != null) {
                    w_2 viewModelScope = f0_2.h(owner);
                    A_2.u(viewModelScope, Dispatchers.getMain(), new ViewEnableTask(view0, null), 2);
                    return;
                }
                return;
            }
            default: {
                View view1 = this.view;
                view1.setEnabled(false);
                Intrinsics.checkNotNull(clickedView);
                int position1 = this.position;
                // Example: with three rows, position 2 gives 2 < 2, which is false, so the last
                // row cannot move down. For an empty list the bound is -1, which refuses any
                // position.
                if (position1 < ((ResumeSectionAdapter) this.adapter).displayList.size() - 1 && ((ResumeSectionAdapter) this.adapter).isInputValid()) {
                    EducationDetails temp2 = (EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position1);
                    ((ResumeSectionAdapter) this.adapter).displayList.set(position1, ((ResumeSectionAdapter) this.adapter).displayList.get(position1 + 1));
                    ((ResumeSectionAdapter) this.adapter).displayList.set(position1 + 1, temp2);
                    ((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position1)).position = position1;
                    ((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position1 + 1)).position = position1 + 1;
                    // Mirrors the upward case: the rows at position1 and position1 + 1 are flagged
                    // only if they are not new.
                    if (!((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position1)).isNew) {
                        ((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position1)).isUpdated = true;
                    }
                    if (!((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position1 + 1)).isNew) {
                        ((EducationDetails) ((ResumeSectionAdapter) this.adapter).displayList.get(position1 + 1)).isUpdated = true;
                    }
                    ((EducationBindingFactory) ((ResumeSectionAdapter) this.adapter).changeListener).invoke();
                    ((ResumeSectionAdapter) this.adapter).e(position1, position1 + 1);
                    ((ResumeSectionAdapter) this.adapter).d();
                } else {
                    // This message appears both at the end of the list and when validation fails.
                    Context context2 = AppClass.appContext;
                    if (context2 != null) {
                        Toast.makeText(context2, "Please fill all required fields in last item.", Toast.LENGTH_SHORT).show();
                    }
                }
                // With no owner from f0_2.g, the view is left disabled after this click.
                B_2 owner2 = f0_2.g(view1);
                if (owner2 != null) {
                    w_2 viewModelScope2 = f0_2.h(owner2);
                    A_2.u(viewModelScope2, Dispatchers.getMain(), new ViewEnableDelayTask(view1, null), 2);
                    return;
                }
                return;
            }
        }
    }

}
