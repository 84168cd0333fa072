package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;
import org.telegram.ui.MenuHolder;

@RunWith(RobolectricTestRunner.class)
public class W03ComponentsTest {

    @Test
    public void shutterLongPressTicksRecordingTimeUntilTapped() {
        ArrayList<MediaController.PhotoEntry> photos = new ArrayList<>();
        ChatAttachAlert alert = new ChatAttachAlert(activity(), photos, (button, arg, notify, position, effectId, invertMedia, forceDocument) -> { });
        alert.show();
        idle(500);
        ChatAttachAlertPhotoLayout layout = alert.photoLayout;
        View shutter = ChatAttachAlertPhotoLayout.getCenterView(layout);
        TextView timer = ChatAttachAlertPhotoLayout.getTimerView(layout);
        shutter.performLongClick();
        idle(3100);
        assertEquals(AndroidUtilities.formatLongDuration(3), timer.getText().toString());
        shutter.performClick();
        idle(3000);
        assertEquals(AndroidUtilities.formatLongDuration(3), timer.getText().toString());
        assertEquals(3000L, layout.recorder.duration);
        assertNull(ChatAttachAlertPhotoLayout.getUpdater(layout));
    }

    @Test
    public void deferredFlagsApplyLater() {
        View view = new View(activity());
        AndroidUtilities.runOnUIThread(new DeferredFlagRunnable(new FlagStateHolder(view), false, false, false, 0));
        idle(10);
        assertFalse(view.isEnabled());
        assertEquals(0.5f, view.getAlpha(), 0f);

        MenuHolder menu = new MenuHolder(new View(activity()));
        AndroidUtilities.runOnUIThread(new DeferredFlagRunnable(menu, true, false, false, 1));
        idle(10);
        assertEquals(View.VISIBLE, menu.menu.getVisibility());
    }
}
