/*
 * Checks, under Robolectric, that a message handed to FirebaseMsgService becomes exactly one
 * posted notification. Each test builds the message as a Bundle keyed the way FCM keys
 * notification fields. receive() then runs the service and reads back what the shadowed
 * NotificationManager holds.
 */
package com.quaritor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMsgServiceTest {

    /**
     * Sets up a new service through its create lifecycle and calls onMessageReceived directly,
     * without any FCM delivery. The size check fails the test if nothing, or more than one
     * notification, was posted.
     */
    private Notification receive(Bundle message) {
        FirebaseMsgService service = Robolectric.setupService(FirebaseMsgService.class);
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void messageBecomesNotificationThatOpensTheShop() {
        Bundle message = new Bundle();
        message.putString("gcm.notification.title", "Winter sale");
        message.putString("gcm.notification.body", "Everything half price");
        Notification notification = receive(message);

        assertEquals("Winter sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Everything half price", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("shopwave_notifications", notification.getChannelId());
        // contentIntent is a PendingIntent, and its shadow exposes the saved Intent, so the test
        // can check that tapping the notification targets MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageWithoutTitleOrBodyStillPosts() {
        Notification notification = receive(new Bundle());
        // A message with no title or body is expected to give empty strings, not null extras;
        // toString() here would throw on a null extra.
        assertEquals("", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
