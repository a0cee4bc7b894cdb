/*
 * Handles taps on a project row's move-up and move-down buttons. Direction 0 swaps the item with
 * the one above it, and any other value swaps it with the one below. A swap happens only when that
 * neighbour exists and the adapter's isInputValid passes. Both swapped items then get their new
 * index written into position, are flagged isUpdated unless isNew, the change listener is invoked
 * and the adapter is notified. The tapped view is disabled first and, if a lifecycle owner is
 * returned for it, handed to a coroutine launched on the main dispatcher.
 */
package app.projects;

import coroutinescope.CoroutineLauncher;
import coroutinescope.IoDispatcher;
import intrinsics.Intrinsics;
import maindispatch.MainDispatchers;
import scheduler.SchedulerDispatcher;
import app.education.ui.ResumeSectionAdapter;
import app.cv.detail.ProjectDetails;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import com.cv.resume.maker.sat.AppClass;

// Click Listeners for Move Buttons
public final class ProjectMoveClickListener implements View.OnClickListener {
    public final View view;
    /**
     * Adapter index of the row this listener was built for; it is final, so the listener keeps
     * acting on this index after its item has been swapped away.
     */
    public final int position;
    public final ResumeSectionAdapter adapter;
    /**
     * 0 moves the item toward index 0; every other value moves it toward the end of the list.
     */
    public final int direction;

    public ProjectMoveClickListener(View view, int position, ResumeSectionAdapter adapter, int direction) {
        this.direction = direction;
        this.view = view;
        this.position = position;
        this.adapter = adapter;
    }


    @Override
    public final void onClick(View v) {
        switch(direction){
            case 0:
                view.setEnabled(false);
                Intrinsics.checkNotNull(v);

                // Example: position 2 swaps displayList entries 2 and 1, and the item formerly at
                // 2 gets position 1. Position 0 cannot move up and falls through to the toast, as
                // does any failed isInputValid.
                if (position > 0 && adapter.isInputValid()){

                    ProjectDetails currentItem = (ProjectDetails) adapter.displayList.get(position);

                    adapter.displayList.set(position, adapter.displayList.get(position - 1));
                    adapter.displayList.set(position - 1, currentItem);


                    ((ProjectDetails) adapter.displayList.get(position)).position = position;
                    ((ProjectDetails) adapter.displayList.get(position - 1)).position = position - 1;

                    // Items still marked isNew are left unflagged; only existing entries get
                    // isUpdated when their order changes.
                    if (!((ProjectDetails) adapter.displayList.get(position)).isNew) {
                        ((ProjectDetails) adapter.displayList.get(position)).isUpdated = true;
                    }
                    if (!((ProjectDetails) adapter.displayList.get(position - 1)).isNew) {
                        ((ProjectDetails) adapter.displayList.get(position - 1)).isUpdated = true;
                    }

                    ((ProjectsBindingFactory) adapter.changeListener).invoke();

                    // The change listener invoked just before is a ProjectsBindingFactory, which
                    // sets the activity's hasChanges when built with a non-zero id; then the move
                    // and a full refresh are announced so every row rebinds with its new position.
                    adapter.notifyItemMoved(position, position - 1);
                    adapter.notifyDataSetChanged();

                }else{
                    // AppClass.appContext may be null, and then the refused move passes with no
                    // message.
                    Context applevelContext = AppClass.appContext;

                    if (applevelContext != null) {
                        Toast.makeText(applevelContext, "Please fill all required fields in last item.", Toast.LENGTH_SHORT).show();
                    }

                }


                // If no lifecycle owner is returned for the view, nothing is launched here and the
                // view stays disabled.
                LifecycleOwner lifecycleOwner3 = f0_2.g(view);
                if (lifecycleOwner3 != null) {
                    LifecycleCoroutineScope scope3 = f0_2.h(lifecycleOwner3);
                    SchedulerDispatcher ioDispatcher3 = IoDispatcher.INSTANCE;
                    View button3 = view;
                    CoroutineLauncher.launch(scope3, MainDispatchers.Main, new EnableViewLater(button3, null), 2);
                }

                break;
            default:
                view.setEnabled(false);

                Intrinsics.checkNotNull(v);

                // Mirror of the upward case, where the last index cannot move down. Example: with
                // 4 items, position 3 fails 3 < 3 and shows the toast, while position 1 swaps
                // entries 1 and 2.
                if (position < adapter.displayList.size() - 1 && adapter.isInputValid()){

                    ProjectDetails temp = (ProjectDetails) adapter.displayList.get(position);

                    adapter.displayList.set(position, adapter.displayList.get(position + 1));
                    adapter.displayList.set(position + 1, temp);

                    ((ProjectDetails) adapter.displayList.get(position)).position = position;
                    ((ProjectDetails) adapter.displayList.get(position + 1)).position = position + 1;

                    if (!((ProjectDetails) adapter.displayList.get(position)).isNew) {
                        ((ProjectDetails) adapter.displayList.get(position)).isUpdated = true;
                    }
                    if (!((ProjectDetails) adapter.displayList.get(position + 1)).isNew) {
                        ((ProjectDetails) adapter.displayList.get(position + 1)).isUpdated = true;
                    }

                    ((ProjectsBindingFactory) adapter.changeListener).invoke();

                    adapter.notifyItemMoved(position, position + 1);
                    adapter.notifyDataSetChanged();

                }else{
                    Context applevelContext = AppClass.appContext;

                    if (applevelContext != null) {
                        Toast.makeText(applevelContext, "Please fill all required fields in last item.", Toast.LENGTH_SHORT).show();
                    }


                }

                LifecycleOwner lifecycleOwner2 = f0_2.g(view);
                if (lifecycleOwner2 != null) {
                    LifecycleCoroutineScope scope2 = f0_2.h(lifecycleOwner2);
                    SchedulerDispatcher ioDispatcher2 = IoDispatcher.INSTANCE;
                    View button2 = view;
                    // The downward case hands the view to EnableViewOnResume, whereas the upward
                    // case uses EnableViewLater.
                    CoroutineLauncher.launch(scope2, MainDispatchers.Main, new EnableViewOnResume(button2, null), 2);
                }
                break;
        }
    }
}
