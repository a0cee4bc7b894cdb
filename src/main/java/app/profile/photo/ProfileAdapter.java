/*
 * A RecyclerView adapter that serves one of two lists, chosen by which constructor is used. The
 * DispatchLambda constructor sets kind 0: rows of PersonalFieldItem, each with a title and a
 * switch whose changes return through FieldToggleListener to that callback. The FileClickHandler
 * constructor sets kind 1: rows of DocumentItem that show a name, with icon clicks handled by
 * MultiActionClickListener. kind picks both the row built in onCreateViewHolder and the binding
 * done in onBindViewHolder, so a single instance never mixes row types.
 */
package app.profile.photo;

import app.documents.DispatchLambda;
import app.documents.DownloadedFileDiffCallback;
import binding.FieldRowBinding;
import files.FileClickHandler;
import files.FileViewHolder;
import itembinding.DialogViewBinding;
import app.ui.click.MultiActionClickListener;
import model.DocumentItem;
import model.PersonalFieldItem;
import recycler.AdapterHost;
import recycler.BaseViewHolder;
import viewutil.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cv.resume.maker.sat.R;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 lists personal fields with an on/off switch, kind 1 lists files.
public final class ProfileAdapter extends AdapterHost {
    /**
     * Fixed per instance. It must agree with the holder type created in onCreateViewHolder, since
     * onBindViewHolder casts the holder by the same value.
     */
    public final int kind;
    /**
     * Typed as Function so both callback kinds fit. Readers cast it back to the concrete type, as
     * FieldToggleListener does with DispatchLambda.
     */
    public final Function callback;

    public ProfileAdapter(DispatchLambda dispatchLambda) {
        // Each constructor passes its own argument to DownloadedFileDiffCallback, so the two lists
        // do not share one diff callback setup.
        super(new DownloadedFileDiffCallback(1));
        this.kind = 0;
        this.callback = dispatchLambda;
    }

    public ProfileAdapter(FileClickHandler handler) {
        super(new DownloadedFileDiffCallback(2));
        this.kind = 1;
        this.callback = handler;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        Object t;
        switch (this.kind) {
            case 0:
                FieldViewHolder fieldViewHolder = (FieldViewHolder) holder;
                // getItem returns the current list entry for position i. The null check fails fast
                // rather than binding an empty row.
                t = getItem(i);
                Intrinsics.checkNotNullExpressionValue(t, "getItem(...)");
                PersonalFieldItem fieldItem = (PersonalFieldItem) t;
                FieldRowBinding fieldRowBinding = fieldViewHolder.binding;
                ((TextView) fieldRowBinding.titleText).setText(fieldItem.title);
                boolean isActive = fieldItem.enabled;
                Switch itemSwitch = (Switch) fieldRowBinding.fieldSwitch;
                // The state is set before the new listener is attached, so this setChecked is not
                // reported to the new item's listener. A fresh listener on each bind ties a
                // recycled row to the item it now shows.
                itemSwitch.setChecked(isActive);
                FieldToggleListener toggleListener = new FieldToggleListener(fieldItem, fieldViewHolder.adapter);
                itemSwitch.setOnCheckedChangeListener(toggleListener);
                return;
            default:
                FileViewHolder fileHolder = (FileViewHolder) holder;
                t = getItem(i);
                Intrinsics.checkNotNull(t);
                DocumentItem item = (DocumentItem) t;
                DialogViewBinding dialogViewBinding = fileHolder.binding;
                ((TextView) dialogViewBinding.nameText).setText(item.name);
                // A new listener is built on each bind, so the icon acts on the item now shown in
                // this row.
                MultiActionClickListener playClickListener = new MultiActionClickListener(9, fileHolder.adapter, item);
                ((ImageView) dialogViewBinding.actionIcon).setOnClickListener(playClickListener);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater;
        ViewGroup parent;
        int viewRes;
        boolean attachToParent;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                layoutInflater = LayoutInflater.from(viewGroup.getContext());
                parent = viewGroup;
                viewRes = R.layout.field_row;
                // attachToParent is false because RecyclerView attaches item views itself. The
                // parent is still passed so the row's layout params are resolved against it.
                attachToParent = false;
                View itemView = layoutInflater.inflate(viewRes, parent, attachToParent);
                Switch fieldSwitch = (Switch) ViewLookup.findChildViewById(itemView, R.id.fieldSwitch);
                if (fieldSwitch != null) {
                    View separator = ViewLookup.findChildViewById(itemView, R.id.separator);
                    if (separator != null) {
                        TextView titleText = (TextView) ViewLookup.findChildViewById(itemView, R.id.titleText);
                        if (titleText != null) {
                            // The binding is built only after all three views are found. The order
                            // of the checks decides which id is reported when several are missing.
                            FieldRowBinding fieldRowBinding = new FieldRowBinding((ConstraintLayout) itemView, fieldSwitch, separator, titleText);
                            return new FieldViewHolder(this, fieldRowBinding);
                        } else {
                            i = R.id.titleText;
                        }
                    } else {
                        i = R.id.separator;
                    }
                } else {
                    i = R.id.fieldSwitch;
                }
                String resourceName = itemView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                layoutInflater = LayoutInflater.from(viewGroup.getContext());
                parent = viewGroup;
                viewRes = R.layout.file_item;
                attachToParent = false;
                View itemView = layoutInflater.inflate(viewRes, parent, attachToParent);
                // Three views are required here; the one stored as moreIcon is checked for
                // presence but not passed into DialogViewBinding.
                ImageView playIcon = (ImageView) ViewLookup.findChildViewById(itemView, 2131361957);
                if (playIcon != null) {
                    ImageView moreIcon = (ImageView) ViewLookup.findChildViewById(itemView, 2131362066);
                    if (moreIcon != null) {
                        TextView nameText = (TextView) ViewLookup.findChildViewById(itemView, R.id.tvName);
                        if (nameText != null) {
                            DialogViewBinding dialogViewBinding = new DialogViewBinding((LinearLayout) itemView, playIcon, nameText, 5);
                            return new FileViewHolder(this, dialogViewBinding);
                        }
                        i = R.id.tvName;
                    } else {
                        i = 2131362066;
                    }
                } else {
                    i = 2131361957;
                }
                String resourceName = itemView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
