/*
 * Keeps a field row's switch and its PersonalFieldItem in step: each toggle stores the new state
 * on the item, then reports item and state to the adapter's callback.
 */
package app.profile.photo;

import android.widget.CompoundButton;
import app.documents.DispatchLambda;
import model.PersonalFieldItem;

public final class FieldToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final PersonalFieldItem item;
    public final ProfileAdapter adapter;

    public FieldToggleListener(PersonalFieldItem item, ProfileAdapter adapter) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        // The item is updated before the callback runs, so the callback already sees the new
        // enabled value. The callback is cast to DispatchLambda, so a FileClickHandler adapter
        // would fail the cast.
        item.enabled = isChecked;
        ((DispatchLambda) adapter.callback).invoke(item, isChecked);
    }
}
