package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;

@RunWith(RobolectricTestRunner.class)
public class A03cComponentsTest {

    private static ChatAttachAlert openSheet(Activity activity, int count) {
        ArrayList<MediaController.PhotoEntry> photos = new ArrayList<>();
        for (int a = 0; a < count; a++) {
            photos.add(new MediaController.PhotoEntry(0, 200 + a, 0, "/p" + a + ".jpg", 0, false, 10, 10, 1));
        }
        ChatAttachAlert alert = new ChatAttachAlert(activity, photos, (button, arg, notify, position, effectId, invertMedia, forceDocument) -> { });
        alert.show();
        idle(500);
        return alert;
    }

    @Test
    public void attachSheetBadgeCountsPickedPhotos() {
        ChatAttachAlert alert = openSheet(activity(), 3);
        assertEquals(View.INVISIBLE, alert.countView.getVisibility());
        alert.photoLayout.gridView.getChildAt(0).performClick();
        alert.photoLayout.gridView.getChildAt(2).performClick();
        idle(300);
        assertEquals(View.VISIBLE, alert.countView.getVisibility());
        assertEquals(1f, alert.countView.getAlpha(), 0f);

        alert.countView.measure(View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(42), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(24), View.MeasureSpec.EXACTLY));
        alert.countView.draw(new Canvas(Bitmap.createBitmap(AndroidUtilities.dp(42), AndroidUtilities.dp(24), Bitmap.Config.ARGB_8888)));
        // The pill is at least 24dp wide; the inner one is inset by 2dp on each side.
        float textWidth = (float) Math.ceil(ActionHandler.getTextPaint(alert).measureText("2"));
        int pill = Math.max(AndroidUtilities.dp(16) + (int) textWidth, AndroidUtilities.dp(24));
        assertEquals(pill - 2 * AndroidUtilities.dp(2), ActionHandler.getRect(alert).width(), 1f);
        assertEquals(255, android.graphics.Color.alpha(ActionHandler.getTextPaint(alert).getColor()));

        alert.photoLayout.gridView.getChildAt(0).performClick();
        alert.photoLayout.gridView.getChildAt(2).performClick();
        idle(300);
        assertEquals(View.INVISIBLE, alert.countView.getVisibility());
    }

    @Test
    public void landscapePreviewFollowsExpandAnimation() {
        Activity activity = activity();
        LandscapeFragment fragment = new LandscapeFragment(0xff3366cc);
        activity.setContentView(fragment.createView(activity));
        idle(20);
        fragment.previewView.performClick();
        fragment.expandAnimator.setCurrentFraction(0.5f);
        assertEquals(0.5f, fragment.expandProgress, 0f);
        assertEquals(fragment.expandProgress, fragment.previewView.overrideExpandProgress, 0f);
        assertEquals(AndroidUtilities.dp(LandscapeFragment.COLLAPSED_HEIGHT + (LandscapeFragment.EXPANDED_HEIGHT - LandscapeFragment.COLLAPSED_HEIGHT) * fragment.expandProgress),
                fragment.previewView.getLayoutParams().height);
        idle(400);
        assertEquals(1f, fragment.expandProgress, 0f);
        assertEquals(-1f, fragment.previewView.overrideExpandProgress, 0f);
    }
}
