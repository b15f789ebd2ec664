package com.tortator.to.bengali.dictionary;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tortator.to.bengali.dictionary.old.MainActivity;

import english.to.hindi.dictionary.R;

import z.o;
import z.s_2;
import z.v_2;
import z.w;

/**
 * Receives push broadcasts and reads the title and body from the "gcm.notification.title" and
 * "gcm.notification.body" extras. With no extras, or with a null title, it does nothing.
 */
public class BackgroundMessegeing extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle dataBundle = intent.getExtras();
        if (dataBundle != null) {

            // Logs every extra by key, so the exact payload layout can be checked in logcat.
            for (String key : dataBundle.keySet()) {
                Object value = dataBundle.get(key);
                Log.d("BackgroundMessegeing", "Extras received at onCreate:  Key: " + key + " Value: " + value);
            }
            String title = dataBundle.getString("gcm.notification.title");
            String message = dataBundle.getString("gcm.notification.body");
            dataBundle.getString("title");
            dataBundle.getString("message");

            Log.d("BackgroundMessegeing", "Extras received at onCreate:  title: " + title + " body: " + message);


            // A title containing ".." opens MainActivity directly instead of posting a
            // notification. Every ".." is stripped, so "News..today" arrives as "Newstoday".
            if (title != null && title.contains("..")) {
                Intent i = new Intent();
                Log.d("BackgroundMessegeing", "onReceive: title containes dot dot");
                i.putExtra("title", title.replace("..", ""));
                i.putExtra("body", message);
                i.setClassName("com.tortator.to.bengali.dictionary",
                        "com.tortator.to.bengali.dictionary.old.MainActivity");
                // NEW_TASK is required because this starts an activity from a receiver context,
                // which has no task of its own.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);

            }else if(title!=null) {

                Intent intent1 = new Intent(context, MainActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                PendingIntent.getActivity(context, 0,  intent1,
                        PendingIntent.FLAG_ONE_SHOT);

                o notificationBuilder = new o(context, null);
                notificationBuilder.e(title);
                notificationBuilder.d(message);
                notificationBuilder.s.icon = R.drawable.ic_launcher_round;

                Notification notification = notificationBuilder.a();

                w notificationManager = new w(context);

                // Notifications flagged for the side channel are queued to its handler instead of being posted
                Bundle notificationExtras = notification.extras;
                boolean useSideChannel = notificationExtras != null
                        && notificationExtras.getBoolean("android.support.useSideChannel");
                if (useSideChannel) {
                    s_2 task = new s_2(context.getPackageName(), notification);
                    synchronized (w.f) {
                        if (w.g == null) {
                            w.g = new v_2(context.getApplicationContext());
                        }
                        w.g.b_4.obtainMessage(0, task).sendToTarget();
                    }
                    // Both branches use id 123 with a null tag, so a newer message replaces the
                    // earlier one instead of stacking.
                    notificationManager.b.cancel(null, 123);
                } else {
                    notificationManager.b.notify(null, 123, notification);
                }
                Log.d("notification", "out of O" +title + message);
            }
        }
    }

}
