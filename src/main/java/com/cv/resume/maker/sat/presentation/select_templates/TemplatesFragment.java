/*
 * Lists resume templates, lets the user narrow them by category, and records which template was
 * picked. loadTemplates rebuilds allTemplates, setting lock flags from premium state, pending
 * purchases and AppConfig.mode. filterTemplates copies a subset into filteredTemplates, which is
 * the list the HomeListAdapter draws. onCreateView binds the views and reads the arguments.
 * onViewCreated starts the purchase setup and restore work, builds the adapter and wires the
 * clicks. onResume clears the selection and reloads. binding is non-null only while the view
 * exists, so most code checks it before use.
 */
package com.cv.resume.maker.sat.presentation.select_templates;

import app.cv.db.CvDispatcher;

import ui.binding.BindingFactory;

import sheets.FontSheetBinding;

import androidx.viewbinding.ViewBindings;

import app.model.TemplateItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.documents.DeferredResolver;
import app.documents.ScreenTask;
import app.documents.DispatchLambda;
import app.documents.ViewModelStoreSupplier;

import app.home.ui.DataSourceFactory;
import app.home.ui.HomeListAdapter;

import coroutines.CoroutineLauncher;

import app.templates.HiltBaseFragment;
import app.templates.TemplateCategory;
import app.templates.TemplateName;
import app.templates.TemplatesActivityAction;
import app.templates.TemplatesClickListener;

import app.billing.BillingConfig;
import app.billing.TemplatesPurchaseManager;
import app.billing.TemplatesRestoreAction;
import app.billing.TemplatesSetupAction;

import config.AppConfig;

import downloader.PdfDownloader;

import analytics.Analytics;

import initializers.Initializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cv.resume.maker.sat.presentation.main.MainActivity;

import java.util.ArrayList;

public final class TemplatesFragment extends HiltBaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that run outside that window see
     * null.
     */
    public FontSheetBinding binding;
    /**
     * Created in onViewCreated. filterTemplates throws Kotlin's uninitialized-property exception
     * if it runs before that.
     */
    public HomeListAdapter templateAdapter;
    /**
     * Read from the arguments in onCreateView and false when absent. If either this or
     * isNewProfile is true, onViewCreated hides the premium banner.
     */
    public boolean isActivity;
    public boolean isNewProfile;
    /**
     * onResume resets this to null. applySelection copies its templateName, or null when nothing
     * is chosen, into BillingConfig.selectedTemplateName.
     */
    public TemplateItem selectedTemplate;
    /**
     * Cleared at the start of each loadTemplates, so repeated reloads never duplicate entries.
     */
    public final ArrayList<TemplateItem> allTemplates = new ArrayList<TemplateItem>();
    /**
     * The adapter holds this exact instance, so filterTemplates clears and refills it in place
     * instead of replacing it.
     */
    public final ArrayList<TemplateItem> filteredTemplates = new ArrayList<TemplateItem>();
    /**
     * Starts as "All"; initApiCall passes it back to applyFilter after a reload.
     */
    public String currentFilter = "All";
    public final Lazy bindingHolder = LazyKt.lazy(new BindingFactory(this, 14));
    /**
     * View-model holder for DataSourceFactory. It resolves through the owner lazy built in the
     * constructor, so nothing is created until first use.
     */
    public final PdfDownloader viewModel$delegate;
    // The same view-model lazy under the name the template actions read.
    public final PdfDownloader viewModel;

    public TemplatesFragment() {
        super();
        final Initializer ownerProducer = new Initializer(this, 5);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must only be first touched from
        // one thread, as fragment callbacks are.
        final u6.e_2 lazy = u6.a_2.c(LazyThreadSafetyMode.NONE, new Initializer(ownerProducer, 6));
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(DataSourceFactory.class);
        final ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(lazy, 6);
        final ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(lazy, 7);
        // The store, extras and factory producers all share the same owner lazy, so they resolve
        // against one owner.
        final DeferredResolver factoryProducer = new DeferredResolver(1, this, lazy);
        this.viewModel$delegate = new PdfDownloader(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Both fields point to the same holder object.
        this.viewModel = this.viewModel$delegate;
    }

    /**
     * ALL copies every template, locked ones and COMING_SOON included. Any other category keeps
     * only unlocked items of exactly that category. For a user who is not premium, has nothing
     * pending and a mode other than 3, MODERN yields only TEMPLATE_10, and PROFESSIONAL yields all
     * three of its items.
     */
    public final void filterTemplates(TemplateCategory category) {
        // The clear comes first, so the list always shows only the latest filter.
        this.filteredTemplates.clear();
        ArrayList<TemplateItem> list;
        if (category == TemplateCategory.ALL) {
            list = this.allTemplates;
        }
        else {
            // A specific category shows only its unlocked templates
            final ArrayList<TemplateItem> list2 = new ArrayList<TemplateItem>();
            for (final TemplateItem next : this.allTemplates) {
                if (next.category == category && !next.locked) {
                    list2.add(next);
                }
            }
            list = list2;
        }
        // addAll copies the references into filteredTemplates, so later clearing of allTemplates
        // in loadTemplates leaves this list untouched until the next filter.
        this.filteredTemplates.addAll(list);
        Log.d("cvvlist", "filteredList: " + this.filteredTemplates);
        final HomeListAdapter templateAdapter = this.templateAdapter;
        if (templateAdapter != null) {
            // Re-assigning the same list and calling notifyDataSetChanged redraws every row, not
            // just the changed ones.
            templateAdapter.items = this.filteredTemplates;
            templateAdapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("templateAdapter");
        throw null;
    }

    /**
     * Rebuilds the fixed catalogue of fifteen entries: three PROFESSIONAL and one MODERN always
     * unlocked, ten MODERN that may be locked, and COMING_SOON.
     */
    public final void loadTemplates() {
        this.allTemplates.clear();
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_1, 2131231132, TemplateCategory.PROFESSIONAL, false, 56));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_4, 2131231135, TemplateCategory.PROFESSIONAL, false, 56));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_5, 2131231136, TemplateCategory.PROFESSIONAL, false, 56));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_10, 2131231127, TemplateCategory.MODERN, false, 56));
        // Locked only when all three hold: the user is not premium, this template is not in
        // pendingPurchases, and AppConfig.mode is not 3. A non-premium user with TEMPLATE_7
        // pending sees TEMPLATE_7 unlocked while the other nine stay locked.
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_7, 2131231138, TemplateCategory.MODERN, !this.premiumState().isPremium() && !BillingConfig.pendingPurchases.contains(TemplateName.TEMPLATE_7) && AppConfig.mode != 3, 40));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_8, 2131231139, TemplateCategory.MODERN, !this.premiumState().isPremium() && !BillingConfig.pendingPurchases.contains(TemplateName.TEMPLATE_8) && AppConfig.mode != 3, 40));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_9, 2131231140, TemplateCategory.MODERN, !this.premiumState().isPremium() && !BillingConfig.pendingPurchases.contains(TemplateName.TEMPLATE_9) && AppConfig.mode != 3, 40));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_11, 2131231128, TemplateCategory.MODERN, !this.premiumState().isPremium() && !BillingConfig.pendingPurchases.contains(TemplateName.TEMPLATE_11) && AppConfig.mode != 3, 40));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_12, 2131231129, TemplateCategory.MODERN, !this.premiumState().isPremium() && !BillingConfig.pendingPurchases.contains(TemplateName.TEMPLATE_12) && AppConfig.mode != 3, 40));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_13, 2131231130, TemplateCategory.MODERN, !this.premiumState().isPremium() && !BillingConfig.pendingPurchases.contains(TemplateName.TEMPLATE_13) && AppConfig.mode != 3, 40));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_14, 2131231131, TemplateCategory.MODERN, !this.premiumState().isPremium() && !BillingConfig.pendingPurchases.contains(TemplateName.TEMPLATE_14) && AppConfig.mode != 3, 40));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_2, 2131231133, TemplateCategory.MODERN, !this.premiumState().isPremium() && !BillingConfig.pendingPurchases.contains(TemplateName.TEMPLATE_2) && AppConfig.mode != 3, 40));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_3, 2131231134, TemplateCategory.MODERN, !this.premiumState().isPremium() && !BillingConfig.pendingPurchases.contains(TemplateName.TEMPLATE_3) && AppConfig.mode != 3, 40));
        this.allTemplates.add(new TemplateItem(TemplateName.TEMPLATE_6, 2131231137, TemplateCategory.MODERN, !this.premiumState().isPremium() && !BillingConfig.pendingPurchases.contains(TemplateName.TEMPLATE_6) && AppConfig.mode != 3, 40));
        // Filed under ALL, which no item-level category filter matches, so this entry appears only
        // in the unfiltered view.
        this.allTemplates.add(new TemplateItem(TemplateName.COMING_SOON, 2131231126, TemplateCategory.ALL, false, 24));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Each required child is looked up in turn, and only when all are present is the binding
        // built and the arguments read. Views that are checked but not kept must still exist in
        // the layout.
        final View inflate = inflater.inflate(2131558496, container, false);
        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, 2131361952);
        if (linearLayout != null) {
            final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, 2131362003);
            if (constraintLayout != null) {
                final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, 2131362190);
                if (imageView != null) {
                    final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, 2131362214);
                    if (imageView2 != null) {
                        final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(inflate, 2131362371);
                        if (linearLayout2 != null) {
                            final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(inflate, 2131362499);
                            if (recyclerView != null) {
                                final LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(inflate, 2131362578);
                                if (linearLayout3 != null) {
                                    final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, 2131362599);
                                    if (textView != null) {
                                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, 2131362602);
                                        if (textView2 != null) {
                                            final TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, 2131362603);
                                            if (textView3 != null) {
                                                if ((TextView)ViewBindings.findChildViewById(inflate, 2131362615) != null) {
                                                    // Only some of the found views are passed in; the
                                                    // rest are only checked to exist.
                                                    this.binding = new FontSheetBinding((ConstraintLayout)inflate, linearLayout, constraintLayout, imageView2, recyclerView, textView, textView2, textView3);
                                                    final Bundle arguments = this.getArguments();
                                                    // Null arguments read as false, as do missing keys.
                                                    this.isNewProfile = (arguments != null && arguments.getBoolean("isNewProfile", false));
                                                    final Bundle arguments2 = this.getArguments();
                                                    final boolean boolean1 = arguments2 != null && arguments2.getBoolean("isActivity", false);
                                                    this.isActivity = boolean1;
                                                    Log.d("TemplatesFragment", "isNewProfile in onCreateView: " + this.isNewProfile + ", isActivity: " + boolean1);
                                                    final FontSheetBinding binding = this.binding;
                                                    Intrinsics.checkNotNull(binding);
                                                    final ConstraintLayout constraintLayout2 = (ConstraintLayout)binding.root;
                                                    return constraintLayout2;
                                                }
                                                // Each else-branch throws for the first missing id
                                                // in lookup order, naming its resource so the broken
                                                // layout is easy to find.
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362615)));
                                            }
                                            else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362603)));
                                            }
                                        }
                                        else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362602)));
                                        }
                                    }
                                    else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362599)));
                                    }
                                }
                                else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362578)));
                                }
                            }
                            else {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362499)));
                            }
                        }
                        else {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362371)));
                        }
                    }
                    else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362214)));
                    }
                }
                else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362190)));
                }
            }
            else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362003)));
            }
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131361952)));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here lets the views be released, and it is why the other methods
        // null-check binding.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainActivity activity = null;
        // Clearing the choice here means a template picked before leaving the screen is not
        // carried over on return.
        this.selectedTemplate = null;
        // Reloading on every resume lets the lock flags reflect purchases or premium changes made
        // while the fragment was away.
        this.loadTemplates();
        this.applyFilter("All");
        final FragmentActivity hostActivity = this.getActivity();
        // The host may be another activity, such as SelectTemplatesActivity. Only a MainActivity
        // host gets its bottom navigation shown, and a null host also fails the instanceof test.
        if (hostActivity instanceof MainActivity) {
            activity = (MainActivity)hostActivity;
        }
        if (activity != null) {
            activity.showBottomNavigation();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TemplatesPurchaseManager purchaseManager = this.purchaseManager();
        // Setup and restore run on the purchase manager's own coroutine scope, not the fragment's
        // lifecycle scope, as two separate launches.
        CoroutineLauncher.launch(purchaseManager.coroutineScope, null, new TemplatesSetupAction(purchaseManager, null), 3);
        final TemplatesPurchaseManager purchaseManager2 = this.purchaseManager();
        CoroutineLauncher.launch(purchaseManager2.coroutineScope, null, new TemplatesRestoreAction(purchaseManager2, null), 3);
        // Slides the arrow 10 pixels right over 600 ms. Repeat count -1 is Animation.INFINITE and
        // mode 2 is REVERSE, so it swings back and forth for as long as the view lives.
        final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(600L);
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(2);
        final FontSheetBinding binding = this.binding;
        if (binding != null) {
            ((ImageView)binding.arrowIcon).startAnimation(translateAnimation);
        }
        // Entering from the activity flow or for a new profile hides the premium banner.
        if (this.isActivity || this.isNewProfile) {
            final FontSheetBinding binding2 = this.binding;
            if (binding2 != null) {
                Analytics.setVisible((ConstraintLayout)binding2.premiumBanner, false);
            }
        }
        final FontSheetBinding binding3 = this.binding;
        if (binding3 != null) {
            ((LinearLayout)binding3.categoryLayout).setOnClickListener(new TemplatesClickListener(this, 2));
        }
        final FontSheetBinding binding4 = this.binding;
        if (binding4 != null) {
            ((ConstraintLayout)binding4.premiumBanner).setOnClickListener(new TemplatesClickListener(this, 3));
        }
        // Loaded before the adapter is built. filteredTemplates stays empty until a filter fills
        // it.
        this.loadTemplates();
        // DispatchLambda selector 4 handles item taps; the adapter keeps the filteredTemplates
        // reference.
        final HomeListAdapter templateAdapter = new HomeListAdapter(this.filteredTemplates, new DispatchLambda(this, 4));
        this.templateAdapter = templateAdapter;
        final FontSheetBinding binding5 = this.binding;
        if (binding5 != null) {
            ((RecyclerView)binding5.templatesRecycler).setAdapter(templateAdapter);
        }
        final FontSheetBinding binding6 = this.binding;
        if (binding6 != null) {
            ((TextView)binding6.filterOne).setOnClickListener(new TemplatesClickListener(this, 4));
        }
        final FontSheetBinding binding7 = this.binding;
        if (binding7 != null) {
            ((TextView)binding7.filterTwo).setOnClickListener(new TemplatesClickListener(this, 5));
        }
        final FontSheetBinding binding8 = this.binding;
        if (binding8 != null) {
            ((TextView)binding8.filterAll).setOnClickListener(new TemplatesClickListener(this, 0));
        }
        // The first display starts on "All". onResume runs after this and applies "All" again.
        this.applyFilter("All");
    }

    public final void applySelection() {
        // The name goes into shared BillingConfig state before TemplatesActivityAction runs, so
        // that step can read it there.
        final int selectedResumeId = BillingConfig.selectedResumeId;
        final TemplateItem selectedTemplate = this.selectedTemplate;
        BillingConfig.selectedTemplateName = (selectedTemplate != null) ? selectedTemplate.templateName : null;
        Analytics.collectFlow(this, new TemplatesActivityAction(this, 2));
    }

    public final void applyFilter(String category) {
        final FontSheetBinding binding = this.binding;
        if (binding != null) {
            // Both steps are skipped when the view is gone. The category string reaches ScreenTask
            // together with the binding and this fragment, not filterTemplates directly.
            Analytics.collectFlow(this, new CvDispatcher(binding, 16));
        }

        final FontSheetBinding binding2 = this.binding;
        if (binding2 != null) {
            Analytics.collectFlow(this, new ScreenTask(category, binding2, this, 3));
        }
    }

    /** The tab handler's name for filterTemplates. */
    public final void selectCategory(TemplateCategory category) {
        // Same behaviour and preconditions as filterTemplates, including the throw when the
        // adapter is not yet created.
        filterTemplates(category);
    }

    /**
     * Runs when a template purchase completes: the list is rebuilt so the bought templates show
     * unlocked, under the filter that was showing.
     */
    public final void initApiCall() {
        // The reload must come first so the re-applied filter works on the new lock flags.
        loadTemplates();
        applyFilter(this.currentFilter);
    }
}
