/*
 * Fragment that lists stored files in two tabs and filters them by the folder each file sits in.
 * onCreateView inflates the layout and builds the binding. onViewCreated wires the tab clicks,
 * creates the adapter and observes the view model's files. onResume asks the view model to load
 * files and picks a section from two static BillingConfig flags. filterFilesByType reads the files
 * field, keeps the matches, sorts them and hands them to the adapter, while switching between the
 * empty state and the list. The binding exists only between onCreateView and onDestroyView, and
 * every method that touches views assumes it is set.
 */
package com.cv.resume.maker.sat.presentation.downloads;

import handlers.ActivityResultHandler;

import initializers.Initializer;

import app.cv.db.CvDispatcher;
import app.cv.db.SectionHtmlRenderer;

import ui.binding.ResultCallback;

import app.databinding.DownloadsBinding;

import J6.p_2;

import kotlin.jvm.internal.Intrinsics;

import app.documents.DeferredResolver;
import app.documents.DispatchLambda;
import app.documents.DownloadClickListener;
import app.documents.DownloadedFile;
import app.documents.DownloadsAdapter;
import app.documents.DownloadsCallbacks;
import app.documents.DownloadsViewModel;
import app.documents.InjectableFragment;
import app.cv.ui.DelayResetTask;
import app.documents.ObserverWrapper;
import app.documents.SwitchComparator;
import app.documents.ViewModelStoreSupplier;

import T6.A_2;

import app.resume2.HtmlTemplates;

import analytics.Analytics;

import app.billing.BillingConfig;

import constants.AppConstants;

import app.network.NetworkMonitor;

import kotlin.collections.CollectionsKt;

import downloader.PdfDownloader;

import u6.e_2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.e0_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import f.c_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DownloadsFragment extends InjectableFragment {

    /**
     * Null outside the view's lifetime; each use goes through checkNotNull, which throws if a
     * method runs after onDestroyView.
     */
    public DownloadsBinding binding;
    /**
     * Holder for the DownloadsViewModel; onResume and onViewCreated cast its getValue result to
     * that class.
     */
    public final PdfDownloader viewModelDelegate;
    /**
     * Set in onViewCreated, so filterFilesByType throws UninitializedPropertyAccessException if it
     * runs before then.
     */
    public DownloadsAdapter adapter;
    /**
     * This is the input to filterFilesByType, which only reads it and never adds or removes
     * entries.
     */
    public final ArrayList<DownloadedFile> files = new ArrayList<>();
    /**
     * Holds the label last passed to setSection; onResume always sets it to either Resume or
     * CoverLetter.
     */
    public String currentSection = "Resume";
    public DownloadedFile filterHelper;

    /**
     * Created in the constructor because activity-result callers must be registered before the
     * fragment is created.
     */
    public final c_2 filePickerLauncher;

    public DownloadsFragment() {
        // The owner producer is wrapped by a second Initializer, and every view-model supplier
        // below reads the resulting viewModels$delegate.
        final Initializer ownerProducer = new Initializer(this, 1);
        final e_2 viewModels$delegate = u6.a_2.c(u6.f_2.NONE, new Initializer(ownerProducer, 2));

        // Both ViewModelStoreSupplier variants and the DeferredResolver share viewModels$delegate,
        // so they all resolve against one owner.
        this.viewModelDelegate = new PdfDownloader(
                p_2.a(DownloadsViewModel.class),
                new ViewModelStoreSupplier(viewModels$delegate, 0),
                new DeferredResolver(0, this, viewModels$delegate),
                new ViewModelStoreSupplier(viewModels$delegate, 1)
        );

        c_2 launcher = new f.h_2(registerForActivityResult(
                new e0_2(3),
                new ActivityResultHandler(this, 14)
        ));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.filePickerLauncher = launcher;
    }

    /**
     * Keeps the files whose parent folder matches the tab: AppConstants ordinal 0 matches RESUMES,
     * ordinal 1 matches COVER_LETTERS, and any other ordinal matches nothing. For
     * docs/RESUMES/cv.pdf the parent name is RESUMES, so that file is kept only for ordinal 0. A
     * bare name such as cv.pdf has no parent and is never kept. The matches are then sorted, the
     * views toggled, and the sorted list replaces the adapter's contents.
     */
    public final void filterFilesByType(AppConstants type) {
        Log.d("filterFiles", "Filtering files for type: " + type);

        // This format is handed to the comparator that orders the matches; it puts the day first
        // and uses a 12-hour clock with an AM/PM marker in the default locale.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());

        ArrayList allFiles = this.files;
        final ArrayList matchingFiles = new ArrayList();

        Iterator iterator = allFiles.iterator();
        // The inner do-while skips files that don't match. The only exit is the return when the
        // iterator runs out, so sorting and the view updates happen once, after the whole scan.
        while (true) {
            DownloadedFile file;
            File parent;
            String parentDirName;
            boolean isMatch;
            do {
                if (!iterator.hasNext()) {
                    // sortedWith returns a new list and leaves both matchingFiles and files
                    // unchanged.
                    List sortedFiles = CollectionsKt.sortedWith((Iterable) matchingFiles, (Comparator) (new SwitchComparator(dateFormat, 0)));
                    Log.d("filterFiles", "Filtered list size: " + ((java.util.List<?>) sortedFiles).size());
                    ArrayList listWithAds = new ArrayList();
                    // With no matches, the empty-state group is shown and both the list and the ad
                    // container are hidden.
                    if (sortedFiles.isEmpty()) {
                        Log.d("filterFiles", "No files found, showing empty state");
                        DownloadsBinding emptyStateBinding = this.binding;
                        Intrinsics.checkNotNull(emptyStateBinding);
                        Analytics.setVisible((Group) emptyStateBinding.emptyStateGroup, true);
                        DownloadsBinding listBinding = this.binding;
                        Intrinsics.checkNotNull(listBinding);
                        Analytics.setVisible((RecyclerView) listBinding.filesRecyclerView, false);

                        // Hide banner on empty
                        DownloadsBinding bannerBinding = this.binding;
                        Intrinsics.checkNotNull(bannerBinding);
                        Analytics.setVisible((LinearLayout) bannerBinding.adContainer, false);
                    } else {
                        DownloadsBinding bannerBinding = this.binding;
                        Intrinsics.checkNotNull(bannerBinding);
                        LinearLayout adContainer = (LinearLayout) bannerBinding.adContainer;
                        // internetController is inherited, and if it was never injected this
                        // throws rather than falling back to a default.
                        NetworkMonitor controller = this.internetController;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("internetController");
                            throw null;
                        }
                        // When there are matches, the ad container is visible only while the
                        // network monitor reports a connection.
                        Analytics.setVisible(adContainer, controller.isConnected());
                        Log.d("filterFiles", "Files found, updating RecyclerView");
                        DownloadsBinding emptyStateBinding = this.binding;
                        Intrinsics.checkNotNull(emptyStateBinding);
                        Analytics.setVisible((Group) emptyStateBinding.emptyStateGroup, false);
                        DownloadsBinding listBinding = this.binding;
                        Intrinsics.checkNotNull(listBinding);
                        Analytics.setVisible((RecyclerView) listBinding.filesRecyclerView, true);
                    }

                    HtmlTemplates.logSize(listWithAds.size(), "Final list size with ads: ", "filterFiles");
                    DownloadsAdapter currentAdapter = this.adapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The list is submitted even when empty, so rows from the previous tab are
                    // cleared.
                    currentAdapter.submitList(sortedFiles);
                    return;
                }

                file = (DownloadedFile) iterator.next();
                // getParentFile returns null when the path has no directory part, and the branch
                // below turns that into a null name that matches neither folder.
                parent = (new File(file.path)).getParentFile();

                if (parent != null) {
                    parentDirName = parent.getName();
                } else {
                    parentDirName = null;
                }

                StringBuilder message = new StringBuilder();
                message.append("Checking file: ");
                message.append(file.path);
                message.append(", Parent Dir: ");
                message.append(parentDirName);
                Log.d("filterFiles", message.toString());

                // Matching is by ordinal, so reordering the AppConstants entries changes which
                // folder each tab shows.
                int ordinal = type.ordinal();
                isMatch = false;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The comparison is exact and case-sensitive, so a folder named
                        // Cover_Letters would not match.
                        isMatch = Intrinsics.areEqual(parentDirName, "COVER_LETTERS");
                    }
                } else {
                    isMatch = Intrinsics.areEqual(parentDirName, "RESUMES");
                }
            } while (!isMatch);

            matchingFiles.add(file);
        }
    }

    /**
     * Records the section, then passes the tab views and this fragment to two view updates through
     * Analytics.observeView. The binding must be set, so call this only while the view exists.
     */
    public final void setSection(String section) {
        this.currentSection = section;
        DownloadsBinding tabsBinding = this.binding;
        Intrinsics.checkNotNull(tabsBinding);
        Analytics.observeView(this, new CvDispatcher(tabsBinding, 4));
        DownloadsBinding sectionBinding = this.binding;
        Intrinsics.checkNotNull(sectionBinding);
        Analytics.observeView(this, new SectionHtmlRenderer(3, this, sectionBinding));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root itself.
        View root = inflater.inflate(2131558494, container, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131361950;
        // Four of these views are only checked for presence and are not stored in
        // DownloadsBinding: the button, the image, the LinearLayout looked up before firstTab, and
        // the TextView looked up before firstTabIndicator.
        if ((MaterialButton) ViewBindings.findChildViewById(root, 2131361950) != null) {
            missingId = 2131362154;
            Group emptyStateGroup = (Group) ViewBindings.findChildViewById(root, 2131362154);
            if (emptyStateGroup != null) {
                missingId = 2131362189;
                if ((ImageView) ViewBindings.findChildViewById(root, 2131362189) != null) {
                    missingId = 2131362207;
                    View dividerView = ViewBindings.findChildViewById(root, 2131362207);
                    if (dividerView != null) {
                        missingId = 2131362371;
                        LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(root, 2131362371);
                        if (adContainer != null) {
                            missingId = 2131362490;
                            RecyclerView filesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362490);
                            if (filesRecyclerView != null) {
                                missingId = 2131362578;
                                if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362578) != null) {
                                    missingId = 2131362579;
                                    LinearLayout firstTab = (LinearLayout) ViewBindings.findChildViewById(root, 2131362579);
                                    if (firstTab != null) {
                                        missingId = 2131362581;
                                        LinearLayout secondTab = (LinearLayout) ViewBindings.findChildViewById(root, 2131362581);
                                        if (secondTab != null) {
                                            missingId = 2131362600;
                                            TextView firstTabText = (TextView) ViewBindings.findChildViewById(root, 2131362600);
                                            if (firstTabText != null) {
                                                missingId = 2131362604;
                                                TextView secondTabText = (TextView) ViewBindings.findChildViewById(root, 2131362604);
                                                if (secondTabText != null) {
                                                    missingId = 2131362663;
                                                    if ((TextView) ViewBindings.findChildViewById(root, 2131362663) != null) {
                                                        missingId = 2131362692;
                                                        View firstTabIndicator = ViewBindings.findChildViewById(root, 2131362692);
                                                        if (firstTabIndicator != null) {
                                                            missingId = 2131362693;
                                                            View secondTabIndicator = ViewBindings.findChildViewById(root, 2131362693);
                                                            if (secondTabIndicator != null) {
                                                                // The cast requires the root of the layout to be a
                                                                // ConstraintLayout.
                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                DownloadsBinding newBinding = new DownloadsBinding();
                                                                newBinding.emptyStateGroup = emptyStateGroup;
                                                                newBinding.dividerView = dividerView;
                                                                newBinding.adContainer = adContainer;
                                                                newBinding.filesRecyclerView = filesRecyclerView;
                                                                newBinding.firstTab = firstTab;
                                                                newBinding.secondTab = secondTab;
                                                                newBinding.firstTabText = firstTabText;
                                                                newBinding.secondTabText = secondTabText;
                                                                newBinding.firstTabIndicator = firstTabIndicator;
                                                                newBinding.secondTabIndicator = secondTabIndicator;
                                                                // The binding is assigned only after every lookup
                                                                // has succeeded, so a failed lookup leaves it null.
                                                                this.binding = newBinding;
                                                                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                return rootLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the first missing id into its resource name for the message, so
        // the throw identifies the absent view instead of returning a half-bound one.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not kept reachable; any view-touching method
        // called afterwards fails at checkNotNull.
        this.binding = null;
    }

    /**
     * Files are reloaded on every resume, before the tab is chosen.
     */
    public void onResume() {
        super.onResume();
        ((DownloadsViewModel) this.viewModelDelegate.getValue()).loadFiles();

        // purchaseChecked acts once: it is cleared before use, so only the first resume after it
        // is set opens CoverLetter, and later resumes return to Resume.
        if (BillingConfig.purchaseChecked) {

            BillingConfig.purchaseChecked = false;
            this.setSection("CoverLetter");

        } else {
            this.setSection("Resume");
        }

        // purchaseRestored is not cleared here, so DelayResetTask is started again on each resume
        // while the flag stays true.
        if (BillingConfig.purchaseRestored) {

            A_2.u(f0_2.h(this), null, new DelayResetTask(2, null), 3);
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The launch event is logged every time the view is created, not only once per fragment
        // instance.
        Analytics.logEvent(this.requireActivityContext(), "Downloads-Launch");

        DownloadsBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        DownloadsBinding tabsBinding = this.binding;
        Intrinsics.checkNotNull(tabsBinding);

        // Listener index 0 serves the second tab and index 1 the first, so swapping the indices
        // swaps what the tabs do.
        DownloadClickListener secondTabListener = new DownloadClickListener(this, 0);
        ((LinearLayout) tabsBinding.secondTab).setOnClickListener(secondTabListener);

        DownloadClickListener firstTabListener = new DownloadClickListener(this, 1);
        ((LinearLayout) tabsBinding.firstTab).setOnClickListener(firstTabListener);

        DownloadsCallbacks itemCallback = new DownloadsCallbacks(this, 0);
        DispatchLambda actionCallback = new DispatchLambda(this, 0);
        ResultCallback errorCallback = new ResultCallback(2);

        // The adapter gets item, action and error callbacks and is kept in the field so that
        // filterFilesByType can submit lists to it.
        this.adapter = new DownloadsAdapter(itemCallback, actionCallback, errorCallback);
        ((RecyclerView) listBinding.filesRecyclerView).setAdapter(this.adapter);

        DownloadsBinding layoutBinding = this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        this.requireContext();
        // A LinearLayoutManager built this way lays out rows vertically by default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        ((RecyclerView) layoutBinding.filesRecyclerView).setLayoutManager(layoutManager);

        DownloadsViewModel viewModel = (DownloadsViewModel) this.viewModelDelegate.getValue();

        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

        DownloadsCallbacks filesCallback = new DownloadsCallbacks(this, 1);
        ObserverWrapper filesObserver = new ObserverWrapper(filesCallback, 0);

        // Observed with the view's lifecycle owner rather than the fragment, so updates stop when
        // the view is destroyed and never reach the null binding.
        viewModel.files.observe(lifecycleOwner, filesObserver);
    }
}
