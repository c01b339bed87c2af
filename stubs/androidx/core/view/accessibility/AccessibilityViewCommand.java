package androidx.core.view.accessibility;

import android.view.View;

/** Stand-in for androidx's accessibility view command. */
public interface AccessibilityViewCommand {
    boolean perform(View view);
}
