/*
 * Routes two-argument callbacks by the type field, with the target field holding a different
 * receiver for each type. Type 0 runs a named action on a downloaded file for a DownloadsFragment.
 * Types 1 and 2 find the next delimiter in a CharSequence from a start index, using a char array
 * or a list of strings. Type 3 passes a field name and a flag to UpdateFieldAction. Any other type
 * handles a template tap on a TemplatesFragment, choosing between upgrade prompts and opening the
 * template. Each branch casts first, second and target to what it expects, so a handler must be
 * built with the matching pair. Action branches return Unit; the search branches return a u6.h_2
 * or null.
 */
package app.documents;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import H4.u0_2;

import T6.A_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import app.cv.db.SectionHtmlRenderer;

import app.home.ui.HomeListAdapter;

import app.templates.RewardAdClickListener;
import app.templates.TemplateCategory;
import app.templates.TemplatesActivityAction;
import app.templates.TemplatesFoldFunction;

import app.profile.photo.ProfileViewModel;
import app.profile.photo.UpdateFieldAction;

import app.billing.BillingConfig;

import downloader.PdfDownloader;

import model.PersonalFieldItem;
import app.model.TemplateItem;

import app.network.NetworkMonitor;
import app.network.ConnectivityDialog;

import config.AppConfig;

import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.downloads.DownloadsFragment;
import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public final class DispatchLambda implements I6.p_2 {
    /**
     * Selects the branch in invoke; every value above 3 takes the template branch.
     */
    public final int type;
    /**
     * The receiver is a DownloadsFragment (0), a char[] (1), a List of String (2), a
     * PersonalActivityNew (3) or a TemplatesFragment (any other value).
     */
    public final Object target;

    public DispatchLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // I6.p_2
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Serves as the constant 0 passed to FileTask and ScreenTask, and as the lower bound for
        // the start index in type 2.
        int i = 0;
        Object receiver = this.target;
        switch (this.type) {
            case 0: {
                DownloadedFile file = (DownloadedFile) first;
                String action = (String) second;
                Intrinsics.checkNotNullParameter(file, "file");
                Intrinsics.checkNotNullParameter(action, "action");
                // A string switch: the hash picks a case and equals confirms it, so an unknown
                // action or a hash collision falls through and returns Unit with no effect.
                switch (action.hashCode()) {
                    case -148959144:
                        if (action.equals("SAVE_TO_DEVICE")) {
                            // From API 29 the save goes ahead without a permission check. Below
                            // it, J.d_2.checkSelfPermission must return 0 (granted). Otherwise the
                            // file is kept in filterHelper while the WRITE_EXTERNAL_STORAGE
                            // request is launched.
                            if (Build.VERSION.SDK_INT >= 29) {
                                Analytics.showAdThen((DownloadsFragment) receiver, new FileTask(file, (DownloadsFragment) receiver, i));
                            } else if (J.d_2.checkSelfPermission(((DownloadsFragment) receiver).getAppContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                                Analytics.showAdThen((DownloadsFragment) receiver, new FileTask(file, (DownloadsFragment) receiver, i));
                            } else {
                                ((DownloadsFragment) receiver).filterHelper = file;
                                ((DownloadsFragment) receiver).filePickerLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                            }
                        }
                        break;
                    case 76397197:
                        if (action.equals("PRINT")) {
                            // The renderer gets the fragment and a File built from the stored
                            // path, and is handed to Analytics.showAdThen like the save and delete
                            // tasks.
                            Analytics.showAdThen((DownloadsFragment) receiver, new SectionHtmlRenderer(2, (DownloadsFragment) receiver, new File(file.path)));
                        }
                        break;
                    case 78862271:
                        if (action.equals("SHARE")) {
                            File sharedFile = new File(file.path);
                            DownloadsFragment downloadsFragment = (DownloadsFragment) receiver;
                            // The content URI uses the authority packageName + ".provider".
                            // FileProvider.getUriForFile throws IllegalArgumentException if no
                            // provider with that authority covers the file.
                            Uri uri = FileProvider.getUriForFile(downloadsFragment.requireContext(), downloadsFragment.requireContext().getPackageName() + ".provider", sharedFile);
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("application/pdf");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                            // read the PDF through the URI.
                            intent.addFlags(1);
                            ((DownloadsFragment) receiver).requireContext().startActivity(Intent.createChooser(intent, "Share PDF using"));
                        }
                        break;
                    case 2012838315:
                        if (action.equals("DELETE")) {
                            DownloadsFragment fragment = (DownloadsFragment) receiver;
                            // The dialog binding is inflated here and passed to ScreenTask
                            // together with the file and the fragment.
                            PdfDownloader binding = PdfDownloader.inflateDialog(fragment.getLayoutInflater());
                            Analytics.showAdThen(fragment, new ScreenTask(binding, file, fragment, i));
                        }
                        break;
                }
                return unit;
            }
            case 1: {
                CharSequence sequence = (CharSequence) first;
                // Unboxes the start index; a null second argument throws NullPointerException.
                int startIndex = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                int index = R6.f_2.y0(sequence, (char[]) receiver, startIndex, false);
                Object result = null;
                // A negative index from y0 means no delimiter remains, which is reported as null.
                // A hit yields the index paired with 1, the length of any single-char delimiter.
                if (index >= 0) {
                    result = new u6.h_2(Integer.valueOf(index), 1);
                }
                return result;
            }
            case 2: {
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                List list = (List) receiver;
                u6.h_2 match;
                search:
                {
                    // A one-element list is searched for its only string with x0 instead of the
                    // position-by-position scan below.
                    if (list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) list.get(0);
                        int index = R6.f_2.x0(sequence, single, startIndex, false, 4);
                        match = index >= 0 ? new u6.h_2(Integer.valueOf(index), single) : null;
                    } else {
                        // A negative start index is clamped to 0. The scan then covers positions
                        // from i to range.o in steps of range.p.
                        i = startIndex >= 0 ? startIndex : i;
                        O6.a_2 range = new O6.c_2(i, sequence.length(), 1);
                        int step = range.p;
                        int last = range.o;
                        // The String and non-String branches differ only in the region test:
                        // m_2.k0 for a String, f_2.D0 for other CharSequences.
                        if (sequence instanceof String) {
                            if (step > 0 && i <= last || step < 0 && last <= i) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first that passes wins. If two delimiters both pass at
                                    // the same position, the earlier one in the list is reported.
                                    Iterator iterator = list.iterator();
                                    Object found = null;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        String candidate = (String) next;
                                        if (R6.m_2.k0(0, i, candidate.length(), candidate, (String) sequence, false)) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    String value = (String) found;
                                    if (value != null) {
                                        match = new u6.h_2(Integer.valueOf(i), value);
                                        break search;
                                    }
                                    // Stops after testing the last position. An empty list never
                                    // matches, so it scans to the end and gives null.
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                            }
                            // Reached only when no position matched or the range was empty.
                            match = null;
                        } else {
                            if (step > 0 && i <= last || step < 0 && last <= i) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object found = null;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        String candidate = (String) next;
                                        if (R6.f_2.D0(candidate, 0, sequence, i, candidate.length(), false)) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    String value = (String) found;
                                    if (value != null) {
                                        match = new u6.h_2(Integer.valueOf(i), value);
                                        break search;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                            }
                            match = null;
                        }
                    }
                }
                // Pair of the match index and the matched delimiter's length
                return match != null ? new u6.h_2(match.n, Integer.valueOf(((String) match.o).length())) : null;
            }
            case 3: {
                PersonalFieldItem bottomSheetItem = (PersonalFieldItem) first;
                boolean enabled = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(bottomSheetItem, "bottomSheetItem");
                // The item's field.name() and the new checked state go to UpdateFieldAction on the
                // profile view model; the branch itself returns only Unit.
                ProfileViewModel profileViewModel = (ProfileViewModel) ((PersonalActivityNew) receiver).viewModel.getValue();
                String fieldName = bottomSheetItem.field.name();
                Intrinsics.checkNotNullParameter(fieldName, "fieldName");
                A_2.u(f0_2.j(profileViewModel), null, new UpdateFieldAction(profileViewModel, fieldName, enabled, null), 3);
                return unit;
            }
            default: {
                TemplateItem templateItem = (TemplateItem) first;
                ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(templateItem, "templateItem");
                TemplateCategory templateCategory = TemplateCategory.PROFESSIONAL;
                TemplatesFragment templatesFragment = (TemplatesFragment) receiver;
                TemplateCategory category = templateItem.category;
                // Only PROFESSIONAL and MODERN taps are logged; other categories skip the event
                // but follow the same flow.
                if (category == templateCategory) {
                    Analytics.logEvent(templatesFragment.getAppContext(), "Temp-select-item-Pr");
                } else if (category == TemplateCategory.MODERN) {
                    Analytics.logEvent(templatesFragment.getAppContext(), "Temp-select-item-Md");
                }
                // The tap is stored on the fragment before the connectivity check, so it is kept
                // even when the offline dialog is shown.
                templatesFragment.selectedTemplate = templateItem;
                NetworkMonitor connectivityState = templatesFragment.internetController;
                // internetController must be set before any template tap, or this throws the
                // uninitialized-property exception.
                if (connectivityState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internetController");
                    throw null;
                }
                if (connectivityState.isConnected()) {
                    Log.d("cvvhome", "llSelectTemp isActivity: " + templatesFragment.isActivity);
                    TemplateItem selectedTemplate = templatesFragment.selectedTemplate;
                    // The upgrade path runs only when three things hold: the template is premium,
                    // billing is not unlocked, and v6.i_2.p0 returns false for the pending
                    // purchases and the template id. Every other connected tap falls through to
                    // TemplatesActivityAction variant 1 below.
                    if (selectedTemplate != null && selectedTemplate.premium && !templatesFragment.getBillingState().isUnlocked()) {
                        LinkedHashSet pendingPurchases = BillingConfig.pendingPurchases;
                        TemplateItem currentTemplate = templatesFragment.selectedTemplate;
                        if (!v6.i_2.p0(pendingPurchases, currentTemplate != null ? currentTemplate.id : null)) {
                            // AppConfig.mode picks the upgrade prompt. Mode 1 logs an upgrade
                            // click and runs variant 3, mode 2 opens the subscription sheet, mode
                            // 3 runs variant 0, and any other value returns without action.
                            int variant = AppConfig.mode;
                            if (variant == 1) {
                                Analytics.logEvent(templatesFragment.getAppContext(), "Temp-upgrade-click");
                                Analytics.showAdThen(templatesFragment, new TemplatesActivityAction(templatesFragment, 3));
                                return unit;
                            }
                            if (variant == 2) {
                                View viewInflate = templatesFragment.getLayoutInflater().inflate(R.layout.bottomsheet_subscribe_monthly_yearly, null, false);
                                // missingId is advanced before each lookup, so the
                                // NullPointerException below names the first required view that
                                // was not found.
                                int missingId = R.id.ll_monthly;
                                LinearLayout monthlyLayout = (LinearLayout) u0_2.n(viewInflate, R.id.ll_monthly);
                                if (monthlyLayout != null) {
                                    missingId = R.id.ll_yearly;
                                    LinearLayout yearlyLayout = (LinearLayout) u0_2.n(viewInflate, R.id.ll_yearly);
                                    if (yearlyLayout != null) {
                                        missingId = R.id.rv_templates;
                                        RecyclerView recyclerView = (RecyclerView) u0_2.n(viewInflate, R.id.rv_templates);
                                        if (recyclerView != null) {
                                            missingId = R.id.tv_premium_templates;
                                            if (((TextView) u0_2.n(viewInflate, R.id.tv_premium_templates)) != null) {
                                                N3.l_2 bottomSheetDialog = new N3.l_2(templatesFragment.getAppContext());
                                                bottomSheetDialog.setContentView((LinearLayout) viewInflate);
                                                bottomSheetDialog.show();
                                                // The adapter is built with one filtered premium
                                                // list and then given a second, freshly filtered
                                                // list before notifyDataSetChanged. Both hold the
                                                // premium templates in allTemplates order.
                                                ArrayList allTemplates = templatesFragment.allTemplates;
                                                ArrayList premiumTemplates = new ArrayList();
                                                for (Object template : allTemplates) {
                                                    if (((TemplateItem) template).premium) {
                                                        premiumTemplates.add(template);
                                                    }
                                                }
                                                TemplatesFoldFunction templatesFoldFunction = new TemplatesFoldFunction(0);
                                                HomeListAdapter homeListAdapter = new HomeListAdapter(premiumTemplates, templatesFoldFunction);
                                                recyclerView.setAdapter(homeListAdapter);
                                                ArrayList premiumItems = new ArrayList();
                                                for (Object template : allTemplates) {
                                                    if (((TemplateItem) template).premium) {
                                                        premiumItems.add(template);
                                                    }
                                                }
                                                homeListAdapter.items = premiumItems;
                                                homeListAdapter.notifyDataSetChanged();
                                                // The yearly row gets RewardAdClickListener variant
                                                // 0 and the monthly row variant 1, each holding the
                                                // open sheet.
                                                yearlyLayout.setOnClickListener(new RewardAdClickListener(templatesFragment, bottomSheetDialog, 0));
                                                monthlyLayout.setOnClickListener(new RewardAdClickListener(templatesFragment, bottomSheetDialog, 1));
                                                return unit;
                                            }
                                        }
                                    }
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                            }
                            if (variant == 3) {
                                Analytics.showAdThen(templatesFragment, new TemplatesActivityAction(templatesFragment, 0));
                            }
                            return unit;
                        }
                    }
                    // Reached for free templates, for unlocked billing, or when v6.i_2.p0 returns
                    // true for the template id.
                    Analytics.showAdThen(templatesFragment, new TemplatesActivityAction(templatesFragment, 1));
                } else {
                    ((ConnectivityDialog) templatesFragment.bindingHolder.getValue()).show();
                }
                return unit;
            }
        }
    }
}
