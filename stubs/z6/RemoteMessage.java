package z6;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

/** Stand-in for the messaging SDK's message: {@code l} and {@code m} are filled by their reader. */
public final class RemoteMessage {

    public final Bundle k;
    public SimpleArrayMap<String, String> l;
    public a_2 m;

    public RemoteMessage(Bundle extras) {
        this.k = extras;
    }

    /** The notification part: {@code a} the title, {@code b} the body. */
    public static final class a_2 {
        public final String a;
        public final String b;

        public a_2(a0_2 params) {
            this.a = params.a.getString(a0_2.TITLE);
            this.b = params.a.getString(a0_2.BODY);
        }
    }
}
