package a3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

import y2.AdRequest;
import y2.j_2;

/** Stand-in for the ads SDK's app-open ad: loads locally and shows a plain full-screen placeholder. */
public class AppOpenAd {

    public Callback callback;

    public static void b(Context context, String adUnitId, AdRequest request, final a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.l(new AppOpenAd());
            }
        });
    }

    public void c(Callback callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (activity == null) {
            callback.failedToShow(new j_2());
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        AdView placeholder = new AdView(activity);
        placeholder.a(null);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                callback.dismissed();
            }
        });
        dialog.show();
        callback.shown();
    }

    /** The load callback. */
    public interface a_3 {
        void l(AppOpenAd ad);

        void h(j_2 error);
    }

    /** The full-screen content callback. */
    public interface Callback {
        void shown();

        void dismissed();

        void failedToShow(j_2 error);
    }
}
