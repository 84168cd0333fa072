package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.Components.ViewTestSupport.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class W05PartsTest {

    @Test
    public void landscapeBackButtonFoldsExpandedPreview() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LandscapeFragment fragment = new LandscapeFragment(0xff3390ec);
        activity.presentFragment(fragment);
        idle(500);
        fragment.previewView.performClick();
        idle(500);
        assertTrue(fragment.previewView.expanded);
        fragment.actionBar.actionBarMenuOnItemClick.onItemClick(-1);
        idle(100);
        assertFalse(fragment.expanded);
        assertFalse(fragment.previewView.expanded);
        assertEquals(AndroidUtilities.dp(LandscapeFragment.COLLAPSED_HEIGHT), fragment.previewView.getHeight());
    }
}
