package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import f3.s2_2;

/** Stand-in for the ads SDK's entry point: starts locally, with no network. */
public final class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        s2_2 settings = s2_2.c();
        synchronized (settings.e) {
            if (settings.f == null) {
                settings.f = new s2_2.Settings();
            }
        }
        listener.onInitializationComplete();
    }
}
