package l0;

import android.view.View;

/** Stand-in for androidx's accessibility view command. */
public interface f_2 {
    boolean a(View view);
}
