package com.google.android.gms.ads;

/** Stand-in for the ads SDK's banner size; {@code h} is the standard banner. */
public final class AdSize {

    public static final AdSize h = new AdSize();
}
