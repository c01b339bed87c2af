package a0;

import android.app.Notification;
import android.graphics.Bitmap;

/** Stand-in for androidx's big-picture style: {@code b} the summary, shown when {@code c} is set. */
public class BigPictureStyle {

    public CharSequence b;
    public boolean c;
    private Bitmap picture;

    public void e(Bitmap picture) {
        this.picture = picture;
    }

    Notification.Style style() {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle().bigPicture(picture);
        return c ? style.setSummaryText(b) : style;
    }
}
