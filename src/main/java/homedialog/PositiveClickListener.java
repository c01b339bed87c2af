/*
 * Finishes the Home activity it was built with when its dialog button is clicked; the dialog and
 * which button it was are ignored.
 */
package homedialog;

import android.content.DialogInterface;

import com.brilarel.onec.Home;

/** The exit dialog's exit button: closes Home. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {

    public final Home home;

    public PositiveClickListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        home.finish();
    }
}
