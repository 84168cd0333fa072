package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MediaController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class R11cPartsTest {

    /** A press held over a quick reply while the viewer's sheet shows becomes a text selection: its moves no longer reach the row. */
    @Test
    public void quickReplyHeldPressSelectsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        ActionHandlerFour viewer = new ActionHandlerFour(content);
        LinearLayout row = new LinearLayout(activity);
        QuickReplyItem item = new QuickReplyItem(viewer, activity, row);
        int[] lastAction = {-1};
        View child = new View(activity) {
            @Override
            public boolean onTouchEvent(MotionEvent e) {
                lastAction[0] = e.getActionMasked();
                return true;
            }
        };
        row.addView(child, 200, 100);
        item.addView(row);
        content.addView(item);
        item.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        item.layout(0, 0, 200, item.getMeasuredHeight());

        item.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(MotionEvent.ACTION_DOWN, lastAction[0]);
        long held = ViewConfiguration.getLongPressTimeout() + 10;
        assertTrue(item.dispatchTouchEvent(MotionEvent.obtain(0, held, MotionEvent.ACTION_MOVE, 12, 10, 0)));
        assertEquals(MotionEvent.ACTION_DOWN, lastAction[0]);
        assertEquals(100 + org.telegram.messenger.AndroidUtilities.dp(8), item.getMeasuredHeight());
    }

    /** A back press on the photo viewer's overlay closes the photo: its window leaves the screen. */
    @Test
    public void photoOverlayBackPressClosesThePhoto() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<MediaController.PhotoEntry> photos = new ArrayList<>();
        photos.add(new MediaController.PhotoEntry(0, 0, 0L, "/none.png", 0, false, 0, 0, 0L));
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.openPhoto(activity, photos, 0, null);
        assertNotNull(PhotoViewer.getWindowView(viewer).getParent());
        PhotoViewerOverlay overlay = new PhotoViewerOverlay(viewer, activity, null, null, null, null, null, null);

        assertTrue(overlay.onBackPressed());
        assertNull(PhotoViewer.getWindowView(viewer).getParent());
    }
}
