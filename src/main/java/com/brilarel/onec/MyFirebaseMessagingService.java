/*
 * Turns each incoming push message that has a notification part into a local notification. The
 * notification part and the string data map are built from the message bundle on first use and
 * cached on the message. Title and body come from the notification part. An optional picture_url
 * data entry is downloaded and shown as a big-picture style. Tapping the notification opens Home.
 * On API 26 and up the channel is created before posting.
 */
package com.brilarel.onec;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        // build the notification part of the message on first use
        if (remoteMessage.notification == null && NotificationParams.isNotification(remoteMessage.bundle)) {
            // Assigning back to the field caches the result, so later reads of the message reuse
            // the same object.
            remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(remoteMessage.bundle));
        }
        RemoteMessage.Notification notification = remoteMessage.notification;
        // a data-only message has no notification part to show
        if (notification == null) {
            return;
        }

        // collect the string data entries, skipping the reserved keys
        if (remoteMessage.data == null) {
            BaseBundle extras = remoteMessage.bundle;
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    // For example, keys such as gcm.n.title or from are dropped while picture_url
                    // is kept. Values that are not Strings are skipped whatever their key.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, text);
                    }
                }
            }
            remoteMessage.data = map;
        }
        SimpleArrayMap<String, String> data = remoteMessage.data;

        Bitmap icon = BitmapFactory.decodeResource(getResources(),
                R.drawable.onec_notifi);

        Intent intent = new Intent(this, Home.class);
        // If Home is already in the task, CLEAR_TOP removes the activities above it instead of
        // stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the pending intent be sent only once; request code 0 is the same for
        // every message.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String channelId = "channel_id";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setContentTitle(notification.title);
        notificationBuilder.setContentText(notification.body);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(notificationSound);
        // These fields are written directly rather than through setters. The content info repeats
        // the title, trimmed by limitCharSequenceLength.
        notificationBuilder.mContentIntent = pendingIntent;
        notificationBuilder.mContentInfo = NotificationCompat.Builder.limitCharSequenceLength(notification.title);
        notificationBuilder.setLargeIcon(icon);
        notificationBuilder.mColor = Color.RED;

        notificationBuilder.setLights(Color.RED,1000 , 300) ;

        // Assigning here overwrites the defaults bitmask, so vibration is the only system default
        // applied. Sound and lights come from the setters above.
        notificationBuilder.mNotification.defaults=Notification.DEFAULT_VIBRATE;
        notificationBuilder.mNotification.icon = R.drawable.onec_notifi;
        try {

            // A missing or empty picture_url skips the big-picture style, leaving the plain
            // title-and-body notification.
            String picture_url = data.getOrDefault("picture_url", null);
            if ( picture_url != null && !"".equals(picture_url) )
            {
                URL url = new URL(picture_url);
                Bitmap bigPicture;
                // The download blocks this thread until the image is read. Try-with-resources
                // closes the stream even if decoding fails.
                try (InputStream in = url.openConnection().getInputStream()) {
                    bigPicture = BitmapFactory.decodeStream( in );
                }
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(bigPicture);
                // The body is repeated as the summary, shown with the expanded picture.
                bigPictureStyle.mSummaryText = NotificationCompat.Builder.limitCharSequenceLength( notification.body );
                bigPictureStyle.mSummaryTextSet = true;
                notificationBuilder.setStyle(bigPictureStyle);
            }
        }
        catch(IOException e)
        {
            // Any IOException, including MalformedURLException for a bad picture_url, is only
            // printed. The notification is still posted without the picture.
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist from API 26. Creating a channel whose id already exists does
        // not reset its importance, lights or vibration, so these settings only take effect on
        // first creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    new NotificationChannel(
                            channelId, "channel_name", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("channel description");
            channel.setShowBadge(true);
            channel.canShowBadge();
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 means each new message replaces the notification shown before it.
        notificationManager.notify(0, notificationBuilder.build());
    }



}
