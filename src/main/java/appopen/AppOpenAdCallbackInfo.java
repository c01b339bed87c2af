/*
 * Reacts to the app-open ad's full-screen events: showing it sets the manager's shared isShowingAd
 * flag, and dismissing it drops the spent ad and clears the flag before asking the manager to load
 * the next one.
 */
package appopen;

import com.brilarel.onec.adOnAppStart.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Follows the shown app-open ad: once it is dismissed, the next one is loaded. */
public final class AppOpenAdCallbackInfo implements AppOpenAd.Callback {

    public final AppOpenManager manager;

    public AppOpenAdCallbackInfo(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void shown() {
        // isShowingAd is static, so this flag is shared by every AppOpenManager rather than held
        // per instance.
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public final void dismissed() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public final void failedToShow(LoadAdError error) {
    }
}
