/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification that opens
 * MainActivity when tapped. onMessageReceived takes the title and body from the message's intent
 * extras, and sendNotification builds the notification with the default notification sound. On
 * Android O and later it also registers the channel before posting.
 */
package com.quaritor;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMsgService extends FirebaseMessagingService {

    private Bundle bundle = new Bundle();

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        // Obtener datos de la notificación
        Intent intent = message.toIntent();
        Bundle bundle = intent.getExtras();

        // Both values default to empty, so a notification is still posted when the extras or
        // either key are missing.
        String title = "";
        String body = "";
        if(bundle != null) {
            if (bundle.containsKey("gcm.notification.title")) {
                title = bundle.getString("gcm.notification.title");
            }
            if (bundle.containsKey("gcm.notification.body")) {
                body = bundle.getString("gcm.notification.body");
            }
        }
        sendNotification(title, body);
    }

    private void sendNotification(String title, String messageBody) {
        Intent intent = new Intent(this, MainActivity.class);

        // Using the current time as the request code gives each PendingIntent a different
        // identity. FLAG_ONE_SHOT lets each one fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_ONE_SHOT);

        // Activar sonido
        String channelId = getString(R.string.chanal_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);

        // The accent color is set only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Color del icono
            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
                    .setColor(Color.parseColor("#ffffff"));
        } else {
            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        }

        notificationBuilder.setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created on every call, using the same string resource for both id and
        // name. Creating a channel that already exists with these values leaves it unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.chanal_id), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The id comes from the current time truncated to int, so each message shows as a new
        // notification instead of replacing the previous one.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }
}
