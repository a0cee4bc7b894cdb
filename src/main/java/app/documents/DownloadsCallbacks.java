/*
 * Handles two kinds of event for the downloads screen, chosen by type. Type 0 receives a tapped
 * DownloadedFile and logs an analytics event. Once an activity is available, it runs FileTask type
 * 1 to open that file's preview. Any other type receives the newly loaded file list and replaces
 * the fragment's files with it. It then shows either the list or the empty state and reapplies the
 * current section.
 */
package app.documents;

import android.util.Log;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cv.resume.maker.sat.presentation.downloads.DownloadsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.DownloadsBinding;

import analytics.Analytics;

public final class DownloadsCallbacks implements Function1<Object, Object> {
    public final int type;
    public final DownloadsFragment fragment;

    public DownloadsCallbacks(DownloadsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                {
                    DownloadedFile file = (DownloadedFile) o;
                    DownloadsFragment fragment = this.fragment;
                    Analytics.logEvent(fragment.eventContext(), "Downloads-items-click");
                    Log.d("cvv", "item clicked");
                    // FileTask with type 1 takes its default branch, which starts the preview
                    // activity with this file's path.
                    Analytics.runWithActivity(fragment, new FileTask(file, fragment, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) o;
                    DownloadsFragment fragment = this.fragment;
                    ArrayList files = fragment.files;
                    // Clearing and then adding replaces the contents but keeps the same ArrayList
                    // instance the fragment already holds.
                    files.clear();
                    Objects.requireNonNull(list);
                    files.addAll(list);
                    // The check runs on the copied list. Either branch shows one of the list and
                    // the empty-state group and hides the other. It then calls setSection so the
                    // current section is applied to the new data.
                    if (files.isEmpty()) {
                        Log.d("cvvdownloads", "files: is null or empty " + list);
                        DownloadsBinding binding = fragment.binding;
                        Objects.requireNonNull(binding);
                        Analytics.setVisible((RecyclerView) binding.filesRecyclerView, false);
                        DownloadsBinding binding1 = fragment.binding;
                        Objects.requireNonNull(binding1);
                        Analytics.setVisible((Group) binding1.emptyStateGroup, true);
                        fragment.setSection(fragment.currentSection);
                    } else {
                        Log.d("cvvdownloads", "files: " + list);
                        DownloadsBinding binding = fragment.binding;
                        Objects.requireNonNull(binding);
                        Analytics.setVisible((RecyclerView) binding.filesRecyclerView, true);
                        Analytics.setVisible((Group) binding.emptyStateGroup, false);
                        fragment.setSection(fragment.currentSection);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
