/*
 * Launches Home under Robolectric and prints the text of each visible TextView in its window,
 * walking the view tree depth-first from the decor view; it asserts nothing.
 */
package com.brilarel.onec;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the phone does (MyApplication, then Home) and prints its texts. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static void print(View view) {
        // isShown also needs every ancestor to be visible, so text inside hidden containers is
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() {
        print(Robolectric.buildActivity(Home.class).setup().get().getWindow().getDecorView());
    }
}
