package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class R11bPartsTest {

    @Test
    public void thePhotoOverlaySetsItsHintsRoundTheMiddleAboveTheBottomPanel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<MediaController.PhotoEntry> photos = new ArrayList<>();
        photos.add(new MediaController.PhotoEntry(0, 0, 0L, "/none.png", 0, false, 0, 0, 0L));
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.openPhoto(activity, photos, 0, null);
        idle(100);
        PhotoViewerLayout window = PhotoViewer.getWindowView(viewer);
        window.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 400, 600);
        PhotoOverlayView overlay = (PhotoOverlayView) PhotoViewer.getTopHintView(viewer).getParent();
        float half = (400 - AndroidUtilities.dp(20)) / 2f;
        assertEquals(-half - AndroidUtilities.dp(47), PhotoViewer.getTopHintView(viewer).getTranslationY(), 0.01f);
        assertEquals(half + AndroidUtilities.dp(95), PhotoViewer.getLowestHintView(viewer).getTranslationY(), 0.01f);
        assertEquals(AndroidUtilities.dp(48), overlay.getPaddingBottom());
        viewer.closePhoto();
    }

    @Test
    public void theRippleButtonLaysItsTextOutToItsWidthOverTheHostsDimmedFill() throws Exception {
        ChatActivity chat = openChat(7341);
        ActivityHost host = new ActivityHost();
        chat.presentFragment(host);
        idle(1000);
        host.setBusy(true);
        RippleTextView button = new RippleTextView(chat.getParentActivity(), host);
        button.setText("Save");
        button.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        button.layout(0, 0, 200, 48);
        button.draw(new Canvas(Bitmap.createBitmap(200, 48, Bitmap.Config.ARGB_8888)));
        assertTrue(RippleTextView.getTextView(button).getTextWidth() > 0);
        assertEquals("Save", button.getTextContent().toString());
    }
}
