/*
 * Drives one Robolectric-built MessageService through two push messages in order, idling the main
 * looper after each and reading the notification count from the shadow of its NotificationManager.
 * Both checks share that manager, so the second count depends on the first message having posted
 * nothing.
 */
package com.cv.resume.maker.sat.utils.message_service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message becomes the app's notification only while the app it advertises is not installed. */
@RunWith(RobolectricTestRunner.class)
public class MessageServiceTest {

    /**
     * Only app_url differs between the two cases; title and short_desc are fixed filler.
     */
    private static RemoteMessage message(String appUrl) {
        return new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("app_url", appUrl).addData("title", "Try this").addData("short_desc", "A short line")
                .build();
    }

    @Test
    public void notifiesUnlessTheAdvertisedAppIsInstalled() {
        MessageService service = Robolectric.buildService(MessageService.class).get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        String store = "https://play.google.com/store/apps/details?id=";

        // Under Robolectric the service's own package is installed, so this URL names an installed
        // app.
        service.onMessageReceived(message(store + service.getPackageName()));
        // Runs any work queued on the main looper before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).size());

        service.onMessageReceived(message(store + "com.example.notinstalled"));
        shadowOf(Looper.getMainLooper()).idle();
        // The count is cumulative, so 1 means only the second message notified.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(MessageService.NOTIFICATION_CHANNEL_ID, notification.getChannelId());
    }
}
