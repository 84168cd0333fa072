package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.SharedConfig;

@RunWith(RobolectricTestRunner.class)
public class ScreensG7Test {

    @After
    public void tearDown() {
        SharedConfig.passcodeHash = "";
        SharedConfig.allowScreenCapture = false;
    }

    private static int windowFlags(LaunchActivity activity) {
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
    }

    @Test
    public void passcodeKeepsScreenshotsOutUnlessCaptureIsAllowed() {
        SharedConfig.passcodeHash = "abc";
        SharedConfig.allowScreenCapture = false;
        LaunchActivity locked = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(windowFlags(locked) != 0);

        SharedConfig.allowScreenCapture = true;
        LaunchActivity open = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(0, windowFlags(open));
    }
}
