/*
 * Checks that error1 is declared in the manifest and that setting it up leaves exactly one
 * FrameLayout inside the content view.
 */
package com.garnolix.berhampurfa;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class error1Test {

    @Test
    public void declaredAndShowsTheErrorLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getActivityInfo throws NameNotFoundException when error1 is not declared, which fails
        // the test; its return value is not used.
        app.getPackageManager().getActivityInfo(new ComponentName(app, error1.class), 0);

        ViewGroup content = Robolectric.buildActivity(error1.class).setup().get()
                .findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // This is an exact class match, so a subclass of FrameLayout would fail it.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }
}
