package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ads SDK's app-open ad: loads locally and shows a plain full-screen placeholder. */
public class AppOpenAd {

    public Callback callback;

    /**
     * The context, unit id and request are ignored, and the load always succeeds on a later
     * main-loop turn; the SDK fetches over the network and may call onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, final AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(Callback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity == null) {
            callback.failedToShow(new LoadAdError());
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        AdView placeholder = new AdView(activity);
        placeholder.loadAd(null);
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
    public interface AppOpenAdLoadCallback {
        void onAdLoaded(AppOpenAd ad);

        void onAdFailedToLoad(LoadAdError error);
    }

    /** The full-screen content callback. */
    public interface Callback {
        void shown();

        void dismissed();

        void failedToShow(LoadAdError error);
    }
}
