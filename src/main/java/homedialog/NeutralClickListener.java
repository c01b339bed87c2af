package homedialog;

import android.content.DialogInterface;

import com.brilarel.onec.Home;
import com.brilarel.onec.R;

/** The exit dialog's download button: opens this app's store page, as card_5 does. */
public final class NeutralClickListener implements DialogInterface.OnClickListener {

    public final Home home;

    public NeutralClickListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        home.onClick(home.findViewById(R.id.card_5));
    }
}
