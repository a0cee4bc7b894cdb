/*
 * Builds the home page of the main pager. The constructor prepares two view model holders, one for
 * DataSourceFactory and one for ResumeViewModel, each backed by its own holder object, plus a
 * lazily created adapter. onCreateView inflates the layout, checks that every required child is
 * present and keeps the result in binding. onViewCreated then uses that binding to attach a
 * HomeListAdapter, start a ScreenTask and wire the two action layouts. Each onResume shows the
 * host's bottom navigation when the host is MainActivity and builds a new LoadDataCoroutine for
 * the DataSourceFactory.
 */
package com.cv.resume.maker.sat.presentation.home;

import kotlin.jvm.internal.Intrinsics;
import downloader.PdfDownloader;

import H4.u0_2;

import J6.p_2;

import T6.A_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.DialogViewBinding;

import com.cv.resume.maker.sat.presentation.main.MainActivity;

import ui.binding.BindingFactory;

import app.home.ui.DataSourceFactory;
import app.home.ui.HomeButtonClickListener;
import app.home.ui.HomeListAdapter;
import app.home.ui.InjectedFragmentBase;
import home.LoadDataCoroutine;
import home.ViewModelFactory;

import initializers.Initializer;

import app.sample.ResumeViewModel;

import app.documents.ScreenTask;
import app.documents.ViewModelStoreSupplier;

import u6.e_2;
import u6.f_2;
import u6.l_2;

import analytics.Analytics;

public final class HomeFragment extends InjectedFragmentBase {
    public final PdfDownloader homeViewModel;
    public final PdfDownloader mainViewModel;
    public final l_2 lazyAdapter;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated reads it in that window
     * and fails its null check outside it.
     */
    public DialogViewBinding binding;

    public HomeFragment() {

        // This holder is shared by the two ViewModelStoreSupplier instances and the
        // ViewModelFactory below, so all three parts of homeViewModel work from the same object.
        e_2 firstHolder = u6.a_2.c(f_2.NONE, new Initializer(new Initializer(this, 0), 3));

        this.homeViewModel =
                new PdfDownloader(
                        p_2.a(DataSourceFactory.class),
                        new ViewModelStoreSupplier(firstHolder, 2),
                        new ViewModelFactory(this, firstHolder, 1),
                        new ViewModelStoreSupplier(firstHolder, 3));


        // A second, separate holder, so the ResumeViewModel lookup does not share state with the
        // DataSourceFactory lookup above.
        e_2 secondHolder = u6.a_2.c(f_2.NONE, new Initializer(new Initializer(this, 1), 4));

        this.mainViewModel = new PdfDownloader(
                p_2.a(ResumeViewModel.class),
                new ViewModelStoreSupplier(secondHolder, 4),
                new ViewModelFactory(this, secondHolder, 0),
                new ViewModelStoreSupplier(secondHolder, 5)
        );

        this.lazyAdapter = u6.a_2.d(new BindingFactory(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View rootView = inflater.inflate(2131558495, container, false);
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // Id of the first required child that is missing, reported in the exception below
        int missingId = 2131362274;
        // missingId is updated before each lookup, so whichever child comes back null leaves its
        // own id for the exception at the end.
        LinearLayout firstActionLayout = (LinearLayout) u0_2.n(rootView, 2131362274);
        if (firstActionLayout != null) {

            missingId = 2131362289;
            LinearLayout secondActionLayout = (LinearLayout) u0_2.n(rootView, 2131362289);

            if (secondActionLayout != null) {

                missingId = 2131362290;
                // These two children are only checked for presence; they are not stored in the
                // binding.
                if ((LinearLayout) u0_2.n(rootView, 2131362290) != null) {

                    missingId = 2131362371;
                    if ((LinearLayout) u0_2.n(rootView, 2131362371) != null) {

                        missingId = 2131362495;
                        RecyclerView recyclerView = (RecyclerView) u0_2.n(rootView, 2131362495);

                        if (recyclerView != null) {

                            binding = new DialogViewBinding(
                                    rootLayout,
                                    firstActionLayout,
                                    secondActionLayout,
                                    recyclerView
                            );

                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                            return rootLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; the id is turned into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment
        // instance.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        
        // The cast is guarded, so under any other host activity the bottom navigation is left as
        // it is.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBottomNavigation();
        }
        DataSourceFactory viewModel = (DataSourceFactory) this.homeViewModel.getValue();
        // A new LoadDataCoroutine is built on every resume, not only on the first, so returning to
        // this page runs it again.
        A_2.u(f0_2.j(viewModel), null, new LoadDataCoroutine(viewModel, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        Analytics.logEvent(this.h(), "Landing-Page-Launch");

        DialogViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        HomeListAdapter listAdapter = new HomeListAdapter(this);
        ((RecyclerView) viewBinding.recyclerView).setAdapter(listAdapter);

        // ScreenTask receives the binding, the fragment and the adapter just attached, so it can
        // fill the list that the RecyclerView already shows.
        Analytics.launchInLifecycle(this, new ScreenTask(viewBinding, this, listAdapter, 1));

        // Both layouts share one listener class; the integer 0 or 1 tells the two buttons apart.
        viewBinding.firstActionLayout.setOnClickListener(new HomeButtonClickListener(this, 0));
        viewBinding.secondActionLayout.setOnClickListener(new HomeButtonClickListener(this, 1));
    }
}
