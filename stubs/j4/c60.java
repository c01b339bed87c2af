package j4;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public final class c60 {

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
