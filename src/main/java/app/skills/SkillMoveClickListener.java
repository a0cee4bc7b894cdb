/*
 * Moves a skill row up or down within the adapter's list, chosen by action: 0 moves up and any
 * other value moves down. A move happens only when a neighbour exists in that direction and the
 * adapter's input is valid; otherwise a toast asks the user to fill the required fields. The
 * clicked view is disabled first and re-enabled later by a coroutine in its lifecycle scope, which
 * keeps a double tap from swapping twice.
 */
package app.skills;

import app.coroutines.CoroutineLauncher;
import app.coroutines.IoDispatcher;

import app.dispatchers.CoroutineDispatcher;

import app.contexts.EmptyCoroutineContext;

import app.jvm.Intrinsics;

import app.cv.detail.SkillDetails;

import app.education.ui.ResumeSectionAdapter;

import com.cv.resume.maker.sat.AppClass;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import java.util.List;

public final class SkillMoveClickListener implements View.OnClickListener {
    /**
     * 0 moves the row up; any other value moves it down.
     */
    public final int action;
    public final View view;
    /**
     * Index of the row in adapter.displayList, fixed when the listener was made.
     */
    public final int position;
    public final ResumeSectionAdapter adapter;
    public final SkillViewHolder controller;

    public SkillMoveClickListener(View view, int i, ResumeSectionAdapter resumeSectionAdapter, SkillViewHolder skillViewHolder, int i2) {
        action = i2;
        this.view = view;
        position = i;
        adapter = resumeSectionAdapter;
        controller = skillViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SkillViewHolder controller = this.controller;
        int position = this.position;
        ResumeSectionAdapter adapter = this.adapter;
        View view_clk = this.view;
        switch (action) {
            case 0: {
                //Move Up Click Listener
                view_clk.setEnabled(false);
                Intrinsics.checkNotNull(view);
                // At position 3 this swaps rows 3 and 2; position 0 has no row above and gets the
                // toast instead.
                if (position > 0 && adapter.isInputValid()) {
                    SkillViewHolder.swapItems(controller, position, position - 1);
                } else {
                    //Show Message
                    Context context = AppClass.appContext;
                    // Without an application context the refusal is silent.
                    if (context != null) {
                        Toast.makeText(context, "Please fill all required fields in last item.", Toast.LENGTH_SHORT).show();
                    }
                }
                // With no lifecycle owner the view is never re-enabled.
                LifecycleOwner findViewTreeLifecycleOwner = f0_2.g(view_clk);
                if (findViewTreeLifecycleOwner != null) {
                    LifecycleCoroutineScope lifecycleScope = f0_2.h(findViewTreeLifecycleOwner);
                    CoroutineDispatcher coroutineDispatcher = IoDispatcher.INSTANCE;
                    CoroutineLauncher.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, new ViewEnableAfterDelay(view_clk, null), 2);
                }
                return;


            }
            default: {

                view_clk.setEnabled(false);
                Intrinsics.checkNotNull(view);
                List<SkillDetails> list = adapter.displayList;
                // In a list of 5 rows, position 4 (the last) is refused, while position 2 swaps
                // with 3.
                if (position >= list.size() - 1 || !adapter.isInputValid()) {
                    Context context = AppClass.appContext;
                    if (context != null) {
                        Toast.makeText(context, "Please fill all required fields in last item.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    SkillViewHolder.swapItems(controller, position, position + 1);
                }
                LifecycleOwner findViewTreeLifecycleOwner = f0_2.g(view_clk);
                if (findViewTreeLifecycleOwner != null) {

                    LifecycleCoroutineScope lifecycleScope = f0_2.h(findViewTreeLifecycleOwner);
                    CoroutineDispatcher coroutineDispatcher = IoDispatcher.INSTANCE;
                    // Re-enables the clicked view later, whether or not the swap happened.
                    CoroutineLauncher.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, new ViewEnableLater(view_clk, null), 2);
                }



            }
        }
    }
}
