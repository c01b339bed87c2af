package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Stand-in for androidx's notification builder: hands on to the platform builder. {@code g} is the
 * content intent, {@code i} the content info, {@code p} the colour, {@code t} carries the defaults
 * and the small icon.
 */
public class o_2 {

    public PendingIntent g;
    public CharSequence i;
    public int p;
    public final Notification t = new Notification();
    private final Notification.Builder builder;
    private BigPictureStyle style;

    public o_2(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void e(CharSequence title) {
        builder.setContentTitle(b(title));
    }

    public void d(CharSequence text) {
        builder.setContentText(b(text));
    }

    public void c(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
    }

    public void h(Uri sound) {
        builder.setSound(sound);
    }

    public void f(Bitmap icon) {
        builder.setLargeIcon(icon);
    }

    public void g(int argb, int onMs, int offMs) {
        builder.setLights(argb, onMs, offMs);
    }

    public void i(BigPictureStyle style) {
        this.style = style;
    }

    public Notification a() {
        builder.setContentIntent(g).setContentInfo(i).setColor(p)
                .setDefaults(t.defaults).setSmallIcon(t.icon);
        if (style != null) {
            builder.setStyle(style.style());
        }
        return builder.build();
    }
}
