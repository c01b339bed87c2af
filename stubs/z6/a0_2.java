package z6;

import android.os.Bundle;

/** Stand-in for the messaging SDK's notification parameters, read from a message's extras. */
public final class a0_2 {

    static final String TITLE = "gcm.notification.title";
    static final String BODY = "gcm.notification.body";

    public final Bundle a;

    public a0_2(Bundle extras) {
        this.a = extras;
    }

    public static boolean l(Bundle extras) {
        return extras.containsKey(TITLE) || extras.containsKey(BODY);
    }
}
