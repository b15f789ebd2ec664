/*
 * Receives Firebase Cloud Messaging messages and, when a message carries a data payload, builds a
 * notification from its "title" and "body" entries that opens MainActivity on tap. A notification
 * payload is only logged here. It posts on the same "channel_dictionary" channel that
 * BackgroundMessegeing uses, and creates that channel on Android 8 and later before posting.
 */
package com.tortator.to.bengali.dictionary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

import english.to.hindi.dictionary.R;

import androidx.core.app.NotificationCompat;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    // Handles an incoming push message
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {


        // Only data messages are shown; a missing "title" or "body" key gives null for that field.
        if (remoteMessage.getData().size() > 0) {
            Log.d("firebase messageing", "Message data payload: " + remoteMessage.getData());
            String title = remoteMessage.getData().get("title");
            String body = remoteMessage.getData().get("body");

            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 and FLAG_ONE_SHOT: the tap intent fires once, and it opens
            // MainActivity with CLEAR_TOP.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            getBaseContext();

            NotificationCompat.Builder mbuilder = new NotificationCompat.Builder(this, "channel_dictionary");
            mbuilder.setSmallIcon(R.mipmap.ic_launcher);
            mbuilder.setContentTitle(title);
            mbuilder.setContentText(body);
            // Auto-cancel removes the notification from the shade when the user taps it.
            mbuilder.setAutoCancel(true);
            mbuilder.setContentIntent(pendingIntent);


            Log.d("notification", "out of O" + title + body);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // On Android 8 and later the channel must exist before notify, so it is created ahead
            // of the post below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel("channel_dictionary", title, importance);
                mChannel.setDescription(body);
                mbuilder.setChannelId("channel_dictionary");
                notificationManager.createNotificationChannel(mChannel);
            }

            if (notificationManager != null) {
                // Notification id 0 means each new data message replaces the previous one from
                // this service; it differs from the id used by BackgroundMessegeing, so one
                // notification from each can be shown at the same time.
                notificationManager.notify(0, mbuilder.build());
            }
        }

        // When a message carries both payloads, the data part has already been posted above and
        // the notification part is only logged.
        if (remoteMessage.getNotification() != null) {
            Log.d("firebase messageing", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    // Receives a new registration token
    @Override
    public final void onNewToken(String s) {
        // Only the arrival of a token is logged; the token value is neither logged nor kept.
        Log.d("MyFirebaseMessagingService", "firebase token received");
    }

}
