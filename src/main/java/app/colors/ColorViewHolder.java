package app.colors;

import android.view.View;

import app.recycler.ViewHolder;

import app.home.ui.HomeListAdapter;

import com.cv.resume.maker.sat.R;

/** Row of the colour list (layout item_color): the swatch view the colour is painted on. */
public final class ColorViewHolder extends ViewHolder {
    public final HomeListAdapter adapter;
    public final View swatch;

    public ColorViewHolder(HomeListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.swatch = itemView.findViewById(R.id.color_swatch);
    }
}
