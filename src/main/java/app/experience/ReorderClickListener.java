/*
 * Moves one experience entry up (kind 0) or down (any other kind) in the adapter's displayList by
 * swapping it with its neighbour. A move happens only when that neighbour exists and the adapter's
 * input is valid. After the swap, both entries get positions equal to their new indices, entries
 * that are not new are flagged isUpdated, the change listener is invoked, and the adapter's e and
 * d are called. The clicked view is disabled first, and in both outcomes an EnableMoveUpView or
 * EnableMoveDownView task is then handed to A_2.u.
 */
package app.experience;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.B_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.w_2;

import app.cv.detail.ExperienceDetails;
import app.education.ui.ResumeSectionAdapter;

import com.cv.resume.maker.sat.AppClass;

import java.util.ArrayList;

import T6.A_2;

public final class ReorderClickListener implements View.OnClickListener {
    
    public final int kind;

    public final View view;

    /**
     * Index of the entry within displayList, fixed when the listener is built and used as is on
     * every click.
     */
    public final int position;

    public final ResumeSectionAdapter adapter;

    public ReorderClickListener(View view, int position, ResumeSectionAdapter resumeSectionAdapter, int kind) {
        this.kind = kind;
        this.view = view;
        this.position = position;
        this.adapter = resumeSectionAdapter;
    }

    @Override
    public final void onClick(View view) {
        final ResumeSectionAdapter adapter;
        final View view2;
        view2 = this.view;
        switch (this.kind) {
            case 0: {
                // Move the item one place up.
                view2.setEnabled(false);
                Intrinsics.checkNotNull(view);
                int i = this.position;
                adapter = this.adapter;
                // The bound check runs first, so for the top entry (position 0) isInputValid is
                // never called and the toast is shown.
                if (i > 0 && adapter.isInputValid()) {
                    ExperienceDetails item = (ExperienceDetails) adapter.displayList.get(i);
                    ArrayList arrayList = adapter.displayList;
                    int target = i - 1;
                    // Swap through the saved item: moving C up in [A, B, C] gives i 2, target 1
                    // and the list [A, C, B].
                    arrayList.set(i, adapter.displayList.get(target));
                    adapter.displayList.set(target, item);
                    ((ExperienceDetails) adapter.displayList.get(i)).position = i;
                    ((ExperienceDetails) adapter.displayList.get(target)).position = target;
                    // The position fields were just rewritten to the new indices (C gets 1, B gets
                    // 2); both moved entries count as changed unless they are new.
                    if (!((ExperienceDetails) adapter.displayList.get(i)).isNew) {
                        ((ExperienceDetails) adapter.displayList.get(i)).isUpdated = true;
                    }
                    if (!((ExperienceDetails) adapter.displayList.get(target)).isNew) {
                        ((ExperienceDetails) adapter.displayList.get(target)).isUpdated = true;
                    }
                    ((ExperienceBindingFactory) adapter.changeListener).invoke();
                    adapter.e(i, target);
                    adapter.d();
                } else {
                    // Also reached at the list edge, not only on invalid input; when
                    // AppClass.appContext is null no toast appears.
                    Context context = AppClass.appContext;
                    if (context != null) {
                        Toast.makeText(context, "Please fill all required fields in last item.", Toast.LENGTH_SHORT).show();
                    }
                }
                B_2 owner = f0_2.g(view2);
                if (owner != null) {
                    w_2 scope = f0_2.h(owner);
                    A_2.u(scope, Dispatchers.getMain(), new EnableMoveUpView(view2, null),2);
                }
                break;
            }
            default: {
                // Move the item one place down.
                view2.setEnabled(false);
                Intrinsics.checkNotNull(view);
                int i = this.position;
                adapter = this.adapter;
                // Bottom entry: with three items, position 2 fails 2 < size - 1 = 2 and nothing
                // moves, which also keeps get(target) in range.
                if (i < adapter.displayList.size() - 1 && adapter.isInputValid()) {
                    ExperienceDetails item = (ExperienceDetails) adapter.displayList.get(i);
                    ArrayList arrayList = adapter.displayList;
                    int target = i + 1;
                    arrayList.set(i, adapter.displayList.get(target));
                    adapter.displayList.set(target, item);
                    ((ExperienceDetails) adapter.displayList.get(i)).position = i;
                    ((ExperienceDetails) adapter.displayList.get(target)).position = target;
                    if (!((ExperienceDetails) adapter.displayList.get(i)).isNew) {
                        ((ExperienceDetails) adapter.displayList.get(i)).isUpdated = true;
                    }
                    if (!((ExperienceDetails) adapter.displayList.get(target)).isNew) {
                        ((ExperienceDetails) adapter.displayList.get(target)).isUpdated = true;
                    }
                    ((ExperienceBindingFactory) adapter.changeListener).invoke();
                    adapter.e(i, target);
                    adapter.d();
                } else {
                    Context context = AppClass.appContext;
                    if (context != null) {
                        Toast.makeText(context, "Please fill all required fields in last item.", Toast.LENGTH_SHORT).show();
                    }
                }
                // When f0_2.g returns null, nothing is scheduled and this method leaves the view
                // disabled.
                B_2 owner = f0_2.g(view2);
                if (owner != null) {
                    w_2 scope = f0_2.h(owner);
                    A_2.u(scope, Dispatchers.getMain(), new EnableMoveDownView(view2, null),2);
                }
                break;
            }
        }
    }
}
