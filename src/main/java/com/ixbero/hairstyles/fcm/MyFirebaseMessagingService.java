/*
 * Turns each incoming push message into one system notification that opens MainActivity when
 * tapped. onMessageReceived logs the sender and payload. It takes the title and body from the
 * message's notification part, using the app name as the default title. It then builds the launch
 * intent and passes everything to sendNotification. sendNotification wraps the intent in a
 * one-shot PendingIntent and posts the notification under a fixed id on the default channel.
 */
package com.ixbero.hairstyles.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.ixbero.hairstyles.Constants;
import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.ui.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public MyFirebaseMessagingService() {
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.d("From: %s", remoteMessage.getFrom());
        // Default title; it is replaced only when the notification part has a non-empty title.
        String title = getResources().getString(R.string.app_name);
        // Stays null for data-only messages, and sendNotification then leaves out the content
        // text.
        String message = null;

        // The data payload is only logged and never feeds the notification's text.
        if (remoteMessage.getData().size() > 0) {
            Timber.d("Message data payload: %s", remoteMessage.getData().toString());
        }

        if (remoteMessage.getNotification() != null) {
            Timber.d("Message Notification Body: %s", remoteMessage.getNotification().getBody());
            if (!TextUtils.isEmpty(remoteMessage.getNotification().getTitle()))
                title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();
        }

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // CLEAR_TOP reuses an existing MainActivity and closes any activities above it instead of
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(Constants.NEW_APP_KEY, true);
        sendNotification(title, message, intent);
    }

    private void sendNotification(@NotNull String title, String messageBody, @NotNull Intent intent) {
        // FLAG_ONE_SHOT lets the PendingIntent fire only once, and request code 0 is shared by
        // every notification this service posts.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setSound(defaultSoundUri);

        // Both guards skip their setter rather than passing null to the builder.
        if (messageBody != null) notificationBuilder.setContentText(messageBody);
        if (pendingIntent != null) notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Because the id is always 0, each new message replaces the notification already shown
        // instead of adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
