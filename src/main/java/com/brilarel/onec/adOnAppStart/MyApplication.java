/*
 * Application entry point that starts the mobile ads SDK and then creates an AppOpenManager, whose
 * constructor registers it for activity and process lifecycle callbacks.
 */
package com.brilarel.onec.adOnAppStart;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete() {
            }
        });
        new AppOpenManager(this);

    }

}
