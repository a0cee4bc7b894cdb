/*
 * Backs three different RecyclerView lists with one class, choosing layout, binding and item count
 * from the viewType fixed by the constructor. Mode 0 lists saved resumes for the home fragment,
 * mode 1 lists template previews with a click callback, and mode 2 lists color swatches. The host
 * and items fields hold different objects per mode, so every method switches on viewType before
 * casting them. onCreateViewHolder builds the matching holder and onBindViewHolder fills it,
 * wiring taps to HomeItemClickListener, TemplateItemClickListener or MultiActionClickListener.
 */
package app.home.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.Analytics;
import app.billing.BillingConfig;
import app.model.TemplateItem;
import app.colors.ColorItem;
import app.colors.ColorViewHolder;
import app.cv.detail.CvDetails;
import app.cv.ui.ViewCvCallbacks;
import app.databinding.DownloadsBinding;
import app.functions.SuspendFunction2;
import app.image.key.CacheKey;
import app.image.request.BaseImageOptions;
import app.image.signature.AppVersionKeys;
import app.image.signature.ResourceSignature;
import app.image.signature.StringKey;
import app.recycler.ListAdapter;
import app.recycler.ViewHolder;
import app.runtime.Intrinsics;
import app.templates.TemplateItemClickListener;
import app.templates.TemplateViewHolder;
import html.HtmlBuilder;
import app.ui.click.MultiActionClickListener;
import app.views.ViewBindings;

import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @noinspection AssignmentUsedAsCondition
 */
public final class HomeListAdapter extends ListAdapter {

  /**
   * Final and read in place of the type argument of onCreateViewHolder, so one adapter instance
   * only ever produces one kind of holder.
   */
  public final int viewType;
  /**
   * Mode 0 keeps the HomeFragment, mode 1 the click callback and mode 2 the swatch list; every
   * reader casts it according to viewType, so a mismatch throws ClassCastException.
   */
  public final Object host;
  /**
   * Mode 0 keeps the resume list and mode 1 the template list, both as ArrayList; mode 2 keeps the
   * callbacks object here and its data in host instead.
   */
  public Object items;

  public HomeListAdapter(HomeFragment fragment) {
    super();
    viewType = 0;
    this.host = fragment;
    // Starts empty, so getItemCount returns 0 until resumes are placed in this list.
    this.items = new ArrayList<CvDetails>();
  }

  public HomeListAdapter(ArrayList<TemplateItem> templateList, SuspendFunction2 onItemClick) {
    super();
    viewType = 1;
    Intrinsics.checkNotNullParameter(templateList, "templateList");
    this.items = templateList;
    this.host = onItemClick;
  }

  public HomeListAdapter(List<ColorItem> swatchItems, ViewCvCallbacks viewCvCallbacks) {
    super();
    viewType = 2;
    this.host = swatchItems;
    this.items = viewCvCallbacks;
  }

  @Override
  public final int getItemCount() {
    return switch (viewType) {
      // Modes 0 and 1 count the ArrayList in items; mode 2 counts the List kept in host, because
      // that mode stores its swatches there.
      case 0, 1 -> ((ArrayList) items).size();
      default -> ((List) host).size();
    };
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    switch (viewType) {
      case 0: {
        final HomeItemViewHolder sen = (HomeItemViewHolder) holder;

        Object element = ((ArrayList) items).get(position);
        Intrinsics.checkNotNullExpressionValue(element, "get(...)");

        CvDetails item = (CvDetails) element;
        DownloadsBinding viewHolder = sen.binding;
        // The sample resume (id 1) swaps the icon for the badge text only while
        // BillingConfig.debugMode is set; the download listener is attached to iconImage, so that
        // tap target is hidden in that case.
        if (item.id == 1 && BillingConfig.debugMode) {
          Analytics.setVisible((ImageView) viewHolder.iconImage, false);
          Analytics.setVisible((TextView) viewHolder.badgeText, true);
        } else {
          Analytics.setVisible((ImageView) viewHolder.iconImage, true);
          Analytics.setVisible((TextView) viewHolder.badgeText, false);
        }
        ((TextView) viewHolder.nameText).setText(item.firstName);

        ((TextView) viewHolder.subtitle).setText(item.lastName);
        // SimpleDateFormat treats the Long as epoch milliseconds and prints an unpadded day, an
        // English short month name and a four-digit year; the result is then prefixed with the
        // label.
        String timeStamp = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(Long.valueOf(item.updatedAt));
        ((TextView) viewHolder.dateText).setText(HtmlBuilder.concatText("Last Updated: ", timeStamp));
        ShapeableImageView targetView = (ShapeableImageView) viewHolder.thumbnail;
        // A null or empty URL shows the bundled placeholder drawable; any other value is loaded
        // through Glide into the thumbnail.
        if (item.imageUrl == null || item.imageUrl.length() == 0) {
          targetView.setImageResource(R.drawable.bg_capsule_blue);
        } else {
          com.bumptech.glide.k requestManager = com.bumptech.glide.b_2.c(targetView.getContext());
          ((com.bumptech.glide.i_2) new com.bumptech.glide.i_2(requestManager.n, requestManager, Drawable.class,
              requestManager.o).z(item.imageUrl).applyDefaults()).x(targetView);
        }
        // The three listeners share the adapter and item but differ by kind: actionContainer opens
        // the resume (0), itemContainer starts editing (1), and iconImage opens the download
        // dialog (2).
        HomeItemClickListener firstClick = new HomeItemClickListener(sen.adapter, item, 0);
        ((LinearLayout) viewHolder.actionContainer).setOnClickListener(firstClick);
        HomeItemClickListener secondClick = new HomeItemClickListener(sen.adapter, item, 1);
        ((LinearLayout) viewHolder.itemContainer).setOnClickListener(secondClick);
        HomeItemClickListener thirdClick = new HomeItemClickListener(sen.adapter, item, 2);
        ((ImageView) viewHolder.iconImage).setOnClickListener(thirdClick);
        break;
      }
      case 1: {
        TemplateViewHolder viewHolder = (TemplateViewHolder) holder;

        // Indexed straight from items, so position must lie within the size that getItemCount
        // reported for this mode.
        TemplateItem templateItem = ((TemplateItem) ((ArrayList) items).get(position));
        Intrinsics.checkNotNullParameter(templateItem, "templateItem");
        View view = viewHolder.itemView;

        com.bumptech.glide.k requestManager = com.bumptech.glide.b_2.c(view.getContext());
        Integer previewRes = templateItem.previewRes;
        com.bumptech.glide.i_2 requestBuilder = new com.bumptech.glide.i_2(requestManager.n, requestManager,
            Drawable.class, requestManager.o);
        BaseImageOptions loaded = requestBuilder.z(previewRes);
        Context context = requestBuilder.E;
        BaseImageOptions themed = (com.bumptech.glide.i_2) loaded.theme(context.getTheme());
        ConcurrentHashMap versionKeys = AppVersionKeys.keysByPackage;
        // Resource loads are keyed by the app version and the night mode
        String packageName = context.getPackageName();
        // One version key per package name is cached in this shared map, so package info is
        // normally queried once and then reused by every later bind.
        ConcurrentHashMap keysByPackage = AppVersionKeys.keysByPackage;
        CacheKey versionKey = (CacheKey) keysByPackage.get(packageName);
        if (versionKey == null) {
          PackageInfo packageInfo;
          try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
          } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            packageInfo = null;
          }
          // If the package cannot be resolved, a random UUID string is used as the version; once
          // it is stored in the map, later binds reuse that same key.
          String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
              : UUID.randomUUID().toString();
          StringKey newKey = new StringKey(version);
          // putIfAbsent keeps whichever key was stored first when two binds race; the bind that
          // loses discards its own key and adopts the stored one, so every request for a package
          // carries an equal version key.
          versionKey = (CacheKey) keysByPackage.putIfAbsent(packageName, newKey);
          if (versionKey == null) {
            versionKey = newKey;
          }
        }
        // Masking with 0x30 keeps only the night-mode bits of uiMode, so a change of UI type does
        // not alter the signature. For example, 0x21 (night yes, normal type) gives 0x20 and 0x11
        // gives 0x10. Switching theme or updating the app therefore produces a new signature and a
        // freshly loaded preview.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) themed.signature(new ResourceSignature(nightMode, versionKey)))
            .applyDefaults()).x(viewHolder.previewImage);
        // The badge starts out following premium, and the lock image is hidden before the branch
        // below runs.
        ImageView nextView = viewHolder.badgeImage;
        if (templateItem.premium) {
          Analytics.setVisible(nextView, true);
        } else {
          Analytics.setVisible(nextView, false);
        }

        ImageView nextViewTyped = viewHolder.lockImage;
        Analytics.setVisible(nextViewTyped, false);
        // A locked template hides the badge even when it is premium; an unlocked one restores the
        // badge from templateItem.premium. The lock image ends up hidden on both branches.
        if (templateItem.locked) {
          Analytics.setVisible(nextView, false);
          Analytics.setVisible(nextViewTyped, false);

        } else {
          Analytics.setVisible(nextView, templateItem.premium);
          Analytics.setVisible(nextViewTyped, false);
        }

        // The listener receives this adapter and the bound position rather than the TemplateItem
        // itself.
        view.setOnClickListener(new TemplateItemClickListener(this, position));
        break;
      }
      default: {
        final ColorViewHolder colorVh = (ColorViewHolder) holder;

        // In this mode the swatches come from host, matching what getItemCount counts.
        final ColorItem colorItem = ((List<ColorItem>) host).get(position);
        Intrinsics.checkNotNullParameter(colorItem, "colorItem");


        // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as a hex
        // value without its leading #, so each ColorItem.hex must be a valid color string.
        ColorStateList li = ColorStateList.valueOf(Color.parseColor(colorItem.hex));

        View swatch = colorVh.swatch;
        swatch.setBackgroundTintList(li);
        swatch.setOnClickListener(new MultiActionClickListener(12, colorVh.adapter, colorItem));
        break;
      }
    }
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    // The type argument is ignored and viewType alone picks the layout: mode 0 always inflates
    // downloads rows, mode 1 item_template and any other mode item_color.
    return switch (viewType) {
      case 0 -> {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.downloads, parent, false);
        // Each lookup records its id first, so a missing view is reported by its resource name
        int missingId = 2131362077;
        LinearLayout itemContainer;
        TextView subtitle;
        ImageView iconImage;
        TextView dateText;
        TextView nameText;
        ShapeableImageView thumbnail;
        TextView badgeText;
        View menuIcon;
        LinearLayout actionContainer;
        // The && chain stops at the first null and leaves missingId holding the failing id.
        // Lookups whose result is not assigned only verify that the view exists and are not kept
        // in the binding.
        if ((ImageView) ViewBindings.findChildViewById(rootView, missingId) != null
            && (TextView) ViewBindings.findChildViewById(rootView, missingId = 2131362078) != null
            && (itemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId = 2131362079)) != null
            && (subtitle = (TextView) ViewBindings.findChildViewById(rootView, missingId = 2131362084)) != null
            && (iconImage = (ImageView) ViewBindings.findChildViewById(rootView, missingId = 2131362219)) != null
            && (dateText = (TextView) ViewBindings.findChildViewById(rootView, missingId = 2131362236)) != null
            && (ImageView) ViewBindings.findChildViewById(rootView, missingId = 2131362237) != null
            && (nameText = (TextView) ViewBindings.findChildViewById(rootView, missingId = 2131362369)) != null
            && (thumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, missingId = 2131362452)) != null
            && (badgeText = (TextView) ViewBindings.findChildViewById(rootView, missingId = 2131362669)) != null
            && (menuIcon = ViewBindings.findChildViewById(rootView, missingId = 2131362701)) != null
            && (ImageView) ViewBindings.findChildViewById(rootView, missingId = 2131362702) != null
            && (actionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId = 2131362704)) != null
            && (TextView) ViewBindings.findChildViewById(rootView, missingId = 2131362712) != null) {
          // Only the views held in locals are copied into the binding, and onBindViewHolder reads
          // them from there.
          DownloadsBinding binding = new DownloadsBinding();
          binding.rootView = (ConstraintLayout) rootView;
          binding.itemContainer = itemContainer;
          binding.subtitle = subtitle;
          binding.iconImage = iconImage;
          binding.dateText = dateText;
          binding.nameText = nameText;
          binding.thumbnail = thumbnail;
          binding.badgeText = badgeText;
          binding.menuIcon = menuIcon;
          binding.actionContainer = actionContainer;
          yield new HomeItemViewHolder(this, binding);
        }

        // Thrown as a NullPointerException, so a layout lacking any checked view makes
        // onCreateViewHolder fail instead of returning a holder with a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
      }
      case 1 -> {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View templateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template, parent, false);
        Intrinsics.checkNotNull(templateView);
        yield new TemplateViewHolder(templateView);
      }
      default -> {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View templateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false);
        Intrinsics.checkNotNull(templateView);
        yield new ColorViewHolder(this, templateView);
      }
    };
  }
}
