/*
 * Keeps one app-open ad cached and shows it when the app process comes to the foreground. The
 * constructor registers for activity callbacks, which track the current activity, and for process
 * lifecycle events, whose ON_START calls onStart. onStart shows the cached ad when it is fresh and
 * none is showing; otherwise it calls loadAd. The load callback stores the ad and its load time,
 * ready for the next start.
 */
package com.brilarel.onec.adOnAppStart;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import appopen.AppOpenAdCallbackInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Static, so the value is shared by all instances; onStart reads it to avoid showing a second
     * ad over one already on screen.
     */
    public static boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch at the last successful load. It is 0 until then, but is only
     * read when appOpenAd is non-null.
     */
    public long loadTime = 0;

    public final MyApplication application;
    public Activity currentActivity;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
    }

    /**
     * Request an ad
     */
    public final void loadAd() {
        //Will not load an ad if there's already an ad loaded
        //and the time elapsed is less then 4 hours
        if (isAdAvailable()) {
            return;
        }

        // A fresh callback is made for each load. A failed load leaves appOpenAd and loadTime
        // unchanged, so isAdAvailable stays false or stale and the next start tries again.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }

                };
        AdRequest request = getAdRequest();
        //Request an ad; the result arrives in loadCallback
        AppOpenAd.load(application, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                request, loadCallback);


    }

    /**
     * Constructs an AdRequest and returns it.
     */
    private AdRequest getAdRequest() {
        return new AdRequest(new AdRequest.Builder()) ;

    }

    /**
     * Check if the ad was loaded less than numHours hours ago
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // With numHours 4 the limit is 14,400,000 ms. An ad loaded 3 hours ago (10,800,000 ms)
        // passes, while one loaded 5 hours ago fails and is reloaded.
        return dateDifference < (numMilliSecondsPerHour * numHours);
    }

    /**
     * Check if ad is available
     */
    public final boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
         // The else branch also runs while an ad is showing. loadAd then returns at once if the
         // cached ad is still fresh.
         if ( !isShowingAd && isAdAvailable()){

             Log.d("AppOpenManager", "Will show ad.");

             AppOpenAdCallbackInfo contentcallBack = new AppOpenAdCallbackInfo(this);
             appOpenAd.setFullScreenContentCallback(contentcallBack);
             // The ad is shown over currentActivity, which is the last activity started or
             // resumed.
             appOpenAd.show(currentActivity);
         }else {
             Log.d("AppOpenManager", "Can not show ad.");
             loadAd();
         }

       Log.d("AppOpenManager", "onStart");


    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared on any activity's destruction, even if a different activity is current, until
        // the next start or resume sets it again.
        currentActivity = null;
    }
}
