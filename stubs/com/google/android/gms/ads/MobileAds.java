package com.google.android.gms.ads;

import android.content.Context;

import d3.c_2;
import f3.s2_2;

/** Stand-in for the ads SDK's entry point: starts locally, with no network. */
public final class MobileAds {

    public static void a(Context context, c_2 listener) {
        s2_2 settings = s2_2.c();
        synchronized (settings.e) {
            if (settings.f == null) {
                settings.f = new s2_2.Settings();
            }
        }
        listener.a();
    }
}
