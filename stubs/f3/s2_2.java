package f3;

import android.os.RemoteException;

/** Stand-in for the ads SDK's global settings: {@code f} is set once the SDK is started. */
public final class s2_2 {

    private static final s2_2 instance = new s2_2();

    public final Object e = new Object();
    public Settings f;

    public static s2_2 c() {
        return instance;
    }

    /** Keeps the app's muted flag. */
    public static final class Settings {
        public boolean muted;

        public void e4(boolean muted) throws RemoteException {
            this.muted = muted;
        }
    }
}
