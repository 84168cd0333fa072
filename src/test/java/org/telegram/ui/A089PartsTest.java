package org.telegram.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class A089PartsTest {

    @Test
    public void startScreenFollowsTheSystemBlurSetting() {
        LaunchActivity.systemBlurEnabled = true;
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = controller.get();
        View content = activity.findViewById(android.R.id.content);
        assertTrue(content.isAttachedToWindow());
        // the window manager answers the attached listener with its current state: off on this host
        assertFalse(LaunchActivity.systemBlurEnabled);
    }
}
