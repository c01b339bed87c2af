package com.brilarel.onec.adOnAppStart;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import d3.c_2;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        MobileAds.a(this, new c_2() {
            @Override
            public void a() {
            }
        });
        // The instance is not stored; its own activity callback registration keeps it referenced.
        new AppOpenManager(this);

    }

}
