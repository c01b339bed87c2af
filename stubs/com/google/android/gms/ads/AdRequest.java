package com.google.android.gms.ads;

/** Stand-in for the ads SDK's request, made from its builder. */
public final class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
