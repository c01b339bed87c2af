/*
 * Main screen of the app. On creation it starts the mobile ads SDK, sets the app-wide ad mute
 * state and loads a banner into the layout's ad view. Taps on six cards go through onClick to
 * toasts, web pages, the store listing or an email composer. The back key opens a two-button
 * dialog instead of leaving at once.
 */
package com.brilarel.onec;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;

import f3.s2_2;

import homedialog.NeutralClickListener;
import homedialog.PositiveClickListener;

import j4.c60;

public class Home extends AppCompatActivity {


    //for ads
    public AdView adView;
    public static final int DEFAULT_FLAG = 0 ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_2);

        MobileAds.initialize(
                this,  new OnInitializationCompleteListener() {
                    //Called when the mobile ads sdk initialization is complete.
                    @Override
                    public void onInitializationComplete() {
                    }
                });
        //Sets the Application Mute State.
        s2_2 settings = s2_2.c();
        // Preconditions.checkState throws IllegalStateException when the checked field is null,
        // which is why MobileAds.initialize is called first, above.
        synchronized (settings.e) {
            Preconditions.checkState(settings.f != null, "MobileAds.initialize() must be called prior to setting app muted state.");
            try {
                settings.f.e4(true);
            } catch (RemoteException e) {
                // The RemoteException is logged and swallowed, so onCreate still goes on to load
                // the banner.
                c60.e("Unable to set app mute state.", e);
            }
        }
        //create an AdView
        adView = new AdView(this);
        //Sets the ad size
        adView.setAdSize(AdSize.h);
        //initialize the adveiw
        adView = findViewById(R.id.adView);
        //load ad from AdMob server using the AdRequest
        // An empty builder gives a request with no extra targeting.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The request is sent asynchronously, and the ad fills the view when it arrives.
        adView.loadAd(adRequest);


    }

    @Override
    public final void onBackPressed() {

        // super.onBackPressed is never called, so the back key by itself only shows this dialog.
        // Both button listeners are given this activity.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // create and set the layout
        alert.setView(LayoutInflater.from(this).inflate(R.layout.msg_0, null));
        //Design the Button add Content to Alert Dialog
        alert.setPositiveButton("الخروج  ", new PositiveClickListener(this));
        alert.setNeutralButton("تحميل التطبيق ", new NeutralClickListener(this));
        alert.show();
    }

    /**
     * Picks an action by the id of the clicked view. An id that is not one of the six cards
     * matches no case and does nothing.
     */
    public void onClick(View view) {


        Intent intent;

        switch (view.getId()) {
            // Cards 1 and 4 only show a short toast message and open nothing.
            case R.id.card_1:
                Toast.makeText(getApplicationContext()
                        , "لا تتوفر الخدمة حالياً ، انتهت المهلة الخاصة بالخدمة "
                        , Toast.LENGTH_SHORT).show();
                break;

            case R.id.card_2:
                // Hands the URL to whichever app handles web links, usually a browser.
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://bem.onec.dz/"));
                startActivity(intent);
                break;

            case R.id.card_3:
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://bac.onec.dz/"));
                startActivity(intent);
                break;

            case R.id.card_4:
                Toast.makeText(getApplicationContext()
                        , "لا تتوفر الخدمة حالياً ، انتهت المهلة الخاصة بالخدمة"
                        , Toast.LENGTH_SHORT).show();
                break;

            case R.id.card_5:

                final String appPackageName = getPackageName();
                // The market scheme asks for the store app. If no activity can handle it,
                // ActivityNotFoundException is caught and the store's web page for the same
                // package name is opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;

            case R.id.card_6:


                // A mailto URI opens an email composer with the subject already filled in.
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("mailto:contact@app.example?subject=" + "امر مهم يتعلق بتطبيق|onec"));
                startActivity(intent);

                break;

        }

    }


}
