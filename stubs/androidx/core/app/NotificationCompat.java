package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** Stand-in for androidx's notification builder and big-picture style: hands on to the platform's. */
public class NotificationCompat {

    public static class Builder {

        public PendingIntent mContentIntent;
        public CharSequence mContentInfo;
        public int mColor;
        public final Notification mNotification = new Notification();
        private final Notification.Builder builder;
        private BigPictureStyle style;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        /**
         * These setters return nothing, unlike androidx's NotificationCompat.Builder, whose
         * setters return the builder for chaining.
         */
        public void setContentTitle(CharSequence title) {
            builder.setContentTitle(limitCharSequenceLength(title));
        }

        public void setContentText(CharSequence text) {
            builder.setContentText(limitCharSequenceLength(text));
        }

        public void setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
        }

        public void setSound(Uri sound) {
            builder.setSound(sound);
        }

        public void setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
        }

        public void setLights(int argb, int onMs, int offMs) {
            builder.setLights(argb, onMs, offMs);
        }

        public void setStyle(BigPictureStyle style) {
            this.style = style;
        }

        public Notification build() {
            builder.setContentIntent(mContentIntent).setContentInfo(mContentInfo).setColor(mColor)
                    .setDefaults(mNotification.defaults).setSmallIcon(mNotification.icon);
            if (style != null) {
                Notification.BigPictureStyle big = new Notification.BigPictureStyle().bigPicture(style.picture);
                builder.setStyle(style.mSummaryTextSet ? big.setSummaryText(style.mSummaryText) : big);
            }
            return builder.build();
        }
    }

    /** The summary is shown when {@code mSummaryTextSet} is set. */
    public static class BigPictureStyle {

        public CharSequence mSummaryText;
        public boolean mSummaryTextSet;
        private Bitmap picture;

        /**
         * Returns nothing, unlike androidx, where bigPicture returns the style.
         */
        public void bigPicture(Bitmap picture) {
            this.picture = picture;
        }
    }
}
