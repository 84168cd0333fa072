package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MediaController;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class G6PartsTest {

    @Test
    public void closingTheViewerSavesThePlayedPositionOfItsMedia() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        File file = new File(activity.getCacheDir(), "clip.mp4");
        ArrayList<MediaController.PhotoEntry> photos = new ArrayList<>();
        photos.add(new MediaController.PhotoEntry(0, 0, 0L, file.getAbsolutePath(), 0, false, 0, 0, 0L));
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.openPhoto(activity, photos, 0, null);
        PhotoViewer.updatePlaybackPosition(viewer, 2500);
        viewer.closePhoto();
        SharedPreferences prefs = activity.getSharedPreferences("media_saved_pos", 0);
        for (int i = 0; i < 100 && !prefs.contains(file.getAbsolutePath()); i++) {
            Thread.sleep(20);
        }
        assertEquals(2.5f, prefs.getFloat(file.getAbsolutePath(), 0f), 0.001f);
    }
}
