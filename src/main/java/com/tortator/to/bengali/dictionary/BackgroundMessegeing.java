/*
 * Turns a broadcast carrying push-message extras into either a direct activity launch or a
 * status-bar notification. Title and body are read from the "gcm.notification.title" and
 * "gcm.notification.body" extras. A title containing ".." starts MainActivity at once with the
 * dots removed. Any other non-null title is posted as a notification that opens MainActivity when
 * tapped. When the intent has no extras or no title, nothing is launched or posted.
 */
package com.tortator.to.bengali.dictionary;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.tortator.to.bengali.dictionary.old.MainActivity;

import english.to.hindi.dictionary.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class BackgroundMessegeing extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle dataBundle = intent.getExtras();
        if (dataBundle != null) {

            // Every key and value of the extras is logged at debug level before any of them is
            // interpreted, so the full payload can be inspected in logcat.
            for (String key : dataBundle.keySet()) {
                Object value = dataBundle.get(key);
                Log.d("BackgroundMessegeing", "Extras received at onCreate:  Key: " + key + " Value: " + value);
            }
            String title = dataBundle.getString("gcm.notification.title");
            String message = dataBundle.getString("gcm.notification.body");
            dataBundle.getString("title");
            dataBundle.getString("message");

            Log.d("BackgroundMessegeing", "Extras received at onCreate:  title: " + title + " body: " + message);


            // The ".." marker selects the immediate launch, and replace strips every occurrence of
            // it: a title "New word.." reaches MainActivity as "New word", and "A..B.." as "AB".
            if (title != null && title.contains("..")) {
                Intent i = new Intent(context, MainActivity.class);
                Log.d("BackgroundMessegeing", "onReceive: title containes dot dot");
                i.putExtra("title", title.replace("..", ""));
                i.putExtra("body", message);
                // A receiver's context is not an activity, and starting an activity from a
                // non-activity context without FLAG_ACTIVITY_NEW_TASK makes Android throw.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);

            }else if(title!=null) {

                Intent intent1 = new Intent(context, MainActivity.class);
                // With CLEAR_TOP, a MainActivity already in the task is brought forward and the
                // activities above it are finished, instead of another copy being stacked.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Request code 0 with FLAG_ONE_SHOT means the pending intent can fire only once;
                // an explicit mutability flag such as FLAG_IMMUTABLE is required on Android 12 and
                // later.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,  intent1,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "channel_dictionary");
                notificationBuilder.setContentTitle(title);
                notificationBuilder.setContentText(message);
                notificationBuilder.setSmallIcon(R.drawable.ic_launcher_round);
                notificationBuilder.setContentIntent(pendingIntent);

                Notification notification = notificationBuilder.build();

                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

                // Android 8+ drops a notification without a channel: the same channel as MyFirebaseMessagingService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel's user-visible name and description come from this message's
                    // title and body; creating a channel whose id already exists updates its name
                    // and description but keeps its importance.
                    NotificationChannel mChannel = new NotificationChannel("channel_dictionary", title, NotificationManager.IMPORTANCE_DEFAULT);
                    mChannel.setDescription(message);
                    ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(mChannel);
                }
                // Id 123 with a null tag, so a newer message replaces the earlier one instead of
                // stacking.
                notificationManager.notify(null, 123, notification);
                Log.d("notification", "out of O" +title + message);
            }
        }
    }

}
