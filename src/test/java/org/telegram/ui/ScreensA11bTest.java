package org.telegram.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Area 11's second pass: the notification permission prompt's answer. */
@RunWith(RobolectricTestRunner.class)
public class ScreensA11bTest {

    @Test
    public void yesAsksForTheNotificationPermissionAndNoDoesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new NotificationPermissionCallback(activity, 0).run(false);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        new NotificationPermissionCallback(activity, 0).run(true);
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
