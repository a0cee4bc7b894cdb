/*
 * Coil image target for a push notification. When a load succeeds, the drawable becomes a bitmap
 * in one slot of the notification's RemoteViews, and the notification is posted again so the new
 * image shows.
 */
package service;

import android.app.NotificationManager;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.DrawableKt;

import coil.target.Target;

import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.utils.message_service.MessageService;

/**
 * Puts a loaded push-message image into the notification's views and posts the notification
 * again: kind 0 is the app icon, any other kind the feature picture.
 */
public final class NotificationTarget implements Target {
    public final RemoteViews remoteViews;
    public final NotificationManager notificationManager;
    public final NotificationCompat.Builder builder;
    public final int kind;

    public NotificationTarget(RemoteViews remoteViews, NotificationManager notificationManager, NotificationCompat.Builder builder, int i) {
        this.remoteViews = remoteViews;
        this.notificationManager = notificationManager;
        this.builder = builder;
        this.kind = i;
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        int viewId = this.kind == 0 ? R.id.notificationIcon : R.id.notificationFeature;
        // The bitmap is drawn at the drawable's intrinsic size, so the image is neither scaled nor
        // cropped here.
        this.remoteViews.setImageViewBitmap(viewId, DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
        // Calling notify with an id already on screen replaces that notification rather than
        // adding a second one.
        this.notificationManager.notify(MessageService.Companion.getNotificationId(), this.builder.build());
    }
}
