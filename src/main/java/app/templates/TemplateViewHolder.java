/*
 * Holds one row's preview, lock overlay and premium badge views, looked up by id once in the
 * constructor; an id missing from the row layout leaves its field null.
 */
package app.templates;

import D0.C0_2;

import android.view.View;
import android.widget.ImageView;

import com.cv.resume.maker.sat.R;

public final class TemplateViewHolder extends C0_2 {
    public final ImageView previewImage;
    public final ImageView lockImage;
    public final ImageView badgeImage;

    public TemplateViewHolder(View itemView) {
        super(itemView);
        previewImage = itemView.findViewById(R.id.template_preview);
        lockImage = itemView.findViewById(R.id.lock_overlay);
        badgeImage = itemView.findViewById(R.id.premium_badge);
    }
}
