/*
 * Launches MainActivity through Robolectric's lifecycle and checks that it ends up resumed with a
 * FrameLayout as the first child of the content view.
 */
package com.garverex.talkwithme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The app's start: MainActivity launched the way Android launches it.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsResumedWithItsView() {
        // setup() drives create, start, postCreate, resume and visible, so the activity is fully
        // resumed here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(activity.isResumed());
        // getClass equality, not instanceof, so a subclass of FrameLayout would fail this check.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
        System.out.println("MainActivity resumed, showing " + content.getChildAt(0));
    }
}
