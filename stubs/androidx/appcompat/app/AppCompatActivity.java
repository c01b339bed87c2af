package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for AppCompat's activity base: hands on to the platform Activity. */
public class AppCompatActivity extends Activity {
}
