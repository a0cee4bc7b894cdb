/*
 * Forwards a tap on a list row to the adapter's host callback with the item and its position, but
 * ignores taps on items flagged isDisabled.
 */
package app.templates;

import android.view.View;

import app.home.ui.HomeListAdapter;
import app.model.TemplateItem;

import java.util.ArrayList;

public final class TemplateItemClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final int position;

    public TemplateItemClickListener(HomeListAdapter adapter, int position) {
        this.adapter = adapter;
        // Fixed at construction; at click time it indexes whatever list adapter.items holds then.
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (!((TemplateItem) ((ArrayList) this.adapter.items).get(this.position)).isDisabled) {
            ((I6.p_2) this.adapter.host).invoke(((ArrayList) this.adapter.items).get(this.position), Integer.valueOf(this.position));
        }
    }
}
