/*
 * One callback type whose invoke runs a different template-screen step for each action code; codes
 * 0 to 4 have their own cases and every other code takes the default. Every case casts its
 * argument to Activity and rejects null before acting on the shared TemplatesFragment. The steps
 * coordinate through static fields: ClickCounter.count and BillingConfig flags such as adsLoaded,
 * selectedResumeId and the profile-missing markers. Case 3 builds the premium-templates bottom
 * sheet, and case 2 chooses between finishing the host with a result and opening ViewCvActivity.
 */
package app.templates;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import H4.u0_2;

import app.billing.BillingConfig;
import app.databinding.SectionItemBinding;
import app.home.ui.DataSourceFactory;
import app.home.ui.HomeListAdapter;
import app.home.ui.UpdateTemplateCoroutine;
import app.model.TemplateItem;
import app.state.ClickCounter;
import app.ui.click.MiscClickListener;

import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;
import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.P;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import T6.A_2;

public final class TemplatesActivityAction implements I6.l_2 {
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int action;
    public final TemplatesFragment fragment;

    public TemplatesActivityAction(TemplatesFragment templatesFragment, int i) {
        this.action = i;
        this.fragment = templatesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                this.fragment.applySelection();
                return Unit.INSTANCE;
            }
            case 1: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                // The count steps 0 to 1 to 2 and resets to 0 on the third call; applySelection
                // runs on every call whichever branch is taken.
                int i = ClickCounter.count;
                if (i >= 2) {
                    ClickCounter.count = 0;
                    this.fragment.applySelection();
                } else {
                    ClickCounter.count = i + 1;
                    this.fragment.applySelection();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                TemplatesFragment fragment = this.fragment;
                // When isActivity is true the host is finished after an optional template update;
                // when false the profile is marked incomplete and ApplyTemplateCoroutine is handed
                // to A_2.u.
                if (fragment.isActivity) {
                    TemplateItem selected = fragment.selectedTemplate;
                    if (selected != null) {
                        TemplateName templateName = selected.templateName;
                        // Only templates outside the seven listed (2, 3, 6, 7, 8, 9, 11) get
                        // UpdateTemplateCoroutine. For example, TEMPLATE_4 passes the name
                        // "TEMPLATE_4", while TEMPLATE_2 skips the update. A null selection or a
                        // null name also skips it.
                        if (templateName != null && !v6.j.h0(new TemplateName[]{TemplateName.TEMPLATE_2, TemplateName.TEMPLATE_3, TemplateName.TEMPLATE_6, TemplateName.TEMPLATE_7, TemplateName.TEMPLATE_8, TemplateName.TEMPLATE_9, TemplateName.TEMPLATE_11}).contains(templateName)) {
                            DataSourceFactory dataSourceFactory = (DataSourceFactory) fragment.viewModel.getValue();
                            String name = templateName.name();
                            Intrinsics.checkNotNullParameter(name, "templateName");
                            A_2.u(f0_2.j(dataSourceFactory), null, new UpdateTemplateCoroutine(dataSourceFactory, name, null), 3);
                            Log.d("cvvhome", "arg is new profile update temp exec");
                        }
                    }
                    // adsLoaded is consumed here: when set, it is cleared and the host finishes
                    // with RESULT_OK (-1) without opening ViewCvActivity; otherwise ViewCvActivity
                    // is started before the host finishes.
                    if (BillingConfig.adsLoaded) {
                        BillingConfig.adsLoaded = false;
                        fragment.requireActivity().setResult(-1);
                        fragment.requireActivity().finish();
                    } else {
                        fragment.startActivity(new Intent(activity, (Class<?>) ViewCvActivity.class));
                        fragment.requireActivity().finish();
                    }
                } else {
                    // All four flags are set true together before ApplyTemplateCoroutine is handed
                    // to A_2.u.
                    BillingConfig.emailMissing = true;
                    BillingConfig.phoneMissing = true;
                    BillingConfig.nameMissing = true;
                    BillingConfig.profileIncomplete = true;
                    A_2.u(f0_2.h(fragment), null, new ApplyTemplateCoroutine(fragment, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "activity");
                final TemplatesFragment fragment2 = this.fragment;
                // Inflated with no parent, and the root is later cast to LinearLayout for
                // setContentView; a root of another type would throw ClassCastException.
                final View view = fragment2.getLayoutInflater().inflate(R.layout.section_item, null, false);
                // i2 always holds the id being checked, so the NullPointerException at the end
                // names the first view missing from section_item; for example, a missing tvProfile
                // puts its resource name in the message.
                int i2 = R.id.btnWatchAd;
                Button button = (Button) u0_2.n(view, R.id.btnWatchAd);
                if (button != null) {
                    i2 = R.id.ivLock;
                    // ivLock, ivLock2, llNoColor, llProfile and tvProfile are only checked for
                    // presence; the binding keeps just button, recyclerView, tvNoColor and
                    // tvTitle.
                    if (((TextView) u0_2.n(view, R.id.ivLock)) != null) {
                        i2 = R.id.ivLock2;
                        if (((TextView) u0_2.n(view, R.id.ivLock2)) != null) {
                            i2 = R.id.llNoColor;
                            if (((LinearLayout) u0_2.n(view, R.id.llNoColor)) != null) {
                                i2 = R.id.llProfile;
                                if (((LinearLayout) u0_2.n(view, R.id.llProfile)) != null) {
                                    i2 = R.id.recyclerViewTemplates;
                                    RecyclerView recyclerView = (RecyclerView) u0_2.n(view, R.id.recyclerViewTemplates);
                                    if (recyclerView != null) {
                                        i2 = R.id.tvNoColor;
                                        TextView textView = (TextView) u0_2.n(view, R.id.tvNoColor);
                                        if (textView != null) {
                                            i2 = R.id.tvProfile;
                                            if (((TextView) u0_2.n(view, R.id.tvProfile)) != null) {
                                                i2 = R.id.tvTitle;
                                                TextView textView2 = (TextView) u0_2.n(view, R.id.tvTitle);
                                                if (textView2 != null) {
                                                    // firstText holds tvNoColor and secondText holds
                                                    // tvTitle; later code reads these fields back
                                                    // through casts.
                                                    SectionItemBinding sectionItemBinding = new SectionItemBinding();
                                                    sectionItemBinding.button = button;
                                                    sectionItemBinding.recyclerView = recyclerView;
                                                    sectionItemBinding.firstText = textView;
                                                    sectionItemBinding.secondText = textView2;
                                                    // The dialog is shown before the
                                                    // TemplatesLoadCoroutine carrying the same binding
                                                    // is passed to A_2.u.
                                                    final N3.l_2 dialog2 = new N3.l_2(activity);
                                                    dialog2.setContentView((LinearLayout) view);
                                                    dialog2.show();
                                                    A_2.u(f0_2.h(fragment2), null, new TemplatesLoadCoroutine(fragment2, sectionItemBinding, null), 3);
                                                    RecyclerView recyclerView2 = (RecyclerView) sectionItemBinding.recyclerView;
                                                    ArrayList allTemplates = fragment2.allTemplates;
                                                    // Premium templates that are not unlocked yet
                                                    ArrayList lockedTemplates = new ArrayList<>();
                                                    for (Object next : allTemplates) {
                                                        TemplateItem item = (TemplateItem) next;
                                                        if (item.isPremium && !BillingConfig.unlockedTemplates.contains(item.templateName)) {
                                                            lockedTemplates.add(next);
                                                        }
                                                    }
                                                    TemplatesFoldFunction templatesFoldFunction = new TemplatesFoldFunction(1);
                                                    // The adapter starts on the locked premium items,
                                                    // with TemplatesFoldFunction kind 1 as its second
                                                    // argument; kind 1 only checks its item for null and
                                                    // returns Unit.
                                                    final HomeListAdapter homeListAdapter = new HomeListAdapter(lockedTemplates, templatesFoldFunction);
                                                    recyclerView2.setAdapter(homeListAdapter);
                                                    ArrayList arrayList2 = new ArrayList();
                                                    for (Object next3 : allTemplates) {
                                                        if (((TemplateItem) next3).isPremium) {
                                                            arrayList2.add(next3);
                                                        }
                                                    }
                                                    Iterator it3 = arrayList2.iterator();
                                                    while (it3.hasNext()) {
                                                        it3.next();
                                                    }
                                                    // The locked list is then replaced by every premium
                                                    // item, unlocked or not, and adapter.d() is called
                                                    // on the new list.
                                                    homeListAdapter.items = arrayList2;
                                                    homeListAdapter.d();
                                                    ((Button) sectionItemBinding.button).setOnClickListener(new MiscClickListener(fragment2, activity, dialog2, 2));
                                                    ((TextView) sectionItemBinding.firstText).setOnClickListener(new TemplatesClickListener(fragment2, 1));
                                                    // By this point the watch-ad button runs
                                                    // MiscClickListener action 2 with this dialog, and
                                                    // tvNoColor runs TemplatesClickListener action 1,
                                                    // which logs an event and opens PrivacyActivity.
                                                    return Unit.INSTANCE;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returns null; getResourceName turns i2 into the
                // full resource name of the missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            }
            case 4: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                // Same as the default case: selectedResumeId becomes 1 and ViewCvActivity starts
                // without finishing the host.
                BillingConfig.selectedResumeId = 1;
                TemplatesFragment fragment3 = this.fragment;
                P hostActivity = fragment3.h();
                fragment3.startActivity(new Intent(hostActivity, (Class<?>) ViewCvActivity.class));
                return Unit.INSTANCE;
            }
            // Handles code 5, which TemplatesClickListener action 2 sends, and any other code not
            // listed above.
            default: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                BillingConfig.selectedResumeId = 1;
                TemplatesFragment fragment4 = this.fragment;
                P hostActivity = fragment4.h();
                fragment4.startActivity(new Intent(hostActivity, (Class<?>) ViewCvActivity.class));
                return Unit.INSTANCE;
            }
        }
    }
}
