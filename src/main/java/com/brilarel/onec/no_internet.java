/*
 * Title-less screen that shows the no_internet layout, then opens Home and finishes itself after a
 * fixed delay.
 */
package com.brilarel.onec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class no_internet extends Activity {

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            // requestWindowFeature must run before setContentView, or Android throws an
            // AndroidRuntimeException.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.no_internet);
            // The Handler posts to the main looper, and the runnable runs 10000 ms, or ten
            // seconds, later.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    /* Start the Home activity and close this screen. */
                    Intent mainIntent = new Intent(no_internet.this,
                            Home.class);
                    no_internet.this.startActivity(mainIntent);
                    no_internet.this.finish();
                }
            }, 10000);
        }
    }
