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

import ea.u_2;

import english.to.hindi.dictionary.R;

import q.j_2;

import z.o;

/**
 * Builds a notification from the data payload's "title" and "body" keys.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    // Handles an incoming push message
    @Override
    public final void c(u_2 remoteMessage) {


        // A notification is posted only when the data payload has entries.
        if (((j_2) remoteMessage.J0()).c > 0) {
            Log.d("firebase messageing", "Message data payload: " + remoteMessage.J0());
            // A missing key gives a null title or body, which is passed on unchanged.
            String title = (String) ((j_2) remoteMessage.J0()).getOrDefault("title", null);
            String body = (String) ((j_2) remoteMessage.J0()).getOrDefault("body", null);

            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

            getBaseContext();

            o mbuilder = new o(this, "channel_dictionary");
            mbuilder.s.icon = R.mipmap.ic_launcher;
            mbuilder.e(title);
            mbuilder.d(body);
            mbuilder.c(true);
            mbuilder.g = pendingIntent;


            Log.d("notification", "out of O" + title + body);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Notification channels exist only from Android O. The channel takes the message title
            // as its name and the body as its description, so each message updates the channel's
            // name and description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel("channel_dictionary", title, importance);
                mChannel.setDescription(body);
                mbuilder.q = "channel_dictionary";
                notificationManager.createNotificationChannel(mChannel);
            }

            if (notificationManager != null) {
                // Fixed id 0, so each new message replaces the previous notification.
                notificationManager.notify(0, mbuilder.a());
            }
        }

        if (remoteMessage.K0() != null) {
            Log.d("firebase messageing", "Message Notification Body: " + remoteMessage.K0().a);
        }
    }

    // Receives a new registration token
    @Override
    public final void d(String s) {
        Log.d("MyFirebaseMessagingService", "firebase token received");
    }

}
