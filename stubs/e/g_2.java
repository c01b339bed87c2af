package e;

import android.app.Activity;

/** Stand-in for AppCompat's activity base: hands on to the platform Activity. */
public class g_2 extends Activity {
}
