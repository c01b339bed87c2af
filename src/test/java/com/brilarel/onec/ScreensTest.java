/*
 * Drives the Home and no_internet activities under Robolectric and checks what each user action
 * leads to. A Home is built and fully set up for each test. Clicks go through the real views.
 * Launched activities are read from Robolectric's record of started intents, toasts from
 * ShadowToast and dialogs from ShadowAlertDialog. Delays are tested by advancing the main looper's
 * clock instead of waiting.
 */
package com.brilarel.onec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import f3.s2_2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The message Home toasts for the cards whose service is unavailable.
     */
    private static final String UNAVAILABLE = "لا تتوفر الخدمة حالياً ، انتهت المهلة الخاصة بالخدمة";
    private static final String MARKET = "market://details?id=com.brilarel.onec";

    /**
     * setup() runs create, start, resume and visible, so the views and the banner are ready when a
     * test starts.
     */
    private final Home home = Robolectric.buildActivity(Home.class).setup().get();

    /**
     * Clicks a card and returns the URI of the activity it launched, or null if none;
     * getNextStartedActivity also removes that launch from the record.
     */
    private String clicked(int card) {
        home.findViewById(card).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getData().toString();
    }

    @Test
    public void homeShowsTheLoadedBannerAndMutesTheApp() {
        // The banner's text only becomes Ad inside loadAd, so this shows that Home requested an
        // ad.
        assertEquals("Ad", ((AdView) home.findViewById(R.id.adView)).getText().toString());
        // f is created by MobileAds.initialize; the muted flag on it must have been turned on
        // afterwards.
        assertTrue(s2_2.c().f.muted);
    }

    @Test
    public void cardsToastOrOpenTheirLinks() {
        assertNull(clicked(R.id.card_1));
        // card_1's toast is trimmed before comparing, while card_4's must match exactly.
        assertEquals(UNAVAILABLE, ShadowToast.getTextOfLatestToast().trim());
        assertNull(clicked(R.id.card_4));
        assertEquals(UNAVAILABLE, ShadowToast.getTextOfLatestToast());
        assertEquals("https://bem.onec.dz/", clicked(R.id.card_2));
        assertEquals("https://bac.onec.dz/", clicked(R.id.card_3));
        assertEquals(MARKET, clicked(R.id.card_5));
        assertTrue(clicked(R.id.card_6).startsWith("mailto:contact@app.example?subject="));
        // A view that is not a card must start nothing.
        home.onClick(new TextView(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void storeCardFallsBackToTheWebPageWhenNoAppTakesMarket() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent;
        // nothing resolves market: here, so Home must fall back to the web URL, which the fake
        // browser resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=com.brilarel.onec";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        assertEquals(web, clicked(R.id.card_5));
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsExitOrOpenTheStore() {
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Dialog button clicks are delivered through a main-looper message, so the looper is idled
        // before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MARKET, shadowOf(home).getNextStartedActivity().getData().toString());
        // The download button must open the store and leave Home running.
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void noInternetOpensHomeAfterTenSeconds() {
        no_internet screen = Robolectric.buildActivity(no_internet.class).setup().get();
        // Advances the looper's clock: at 9 s nothing has started, and at 10 s Home starts and
        // no_internet finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
