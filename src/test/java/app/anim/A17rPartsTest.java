package app.anim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import media.MediaApp;

@RunWith(RobolectricTestRunner.class)
public class A17rPartsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(2000, TimeUnit.MILLISECONDS);
    }

    @Test
    public void shownSheetsDimInAndTheLoadingLineSpringsToItsValue() {
        ColorHostView host = new ColorHostView(activity);
        activity.setContentView(host);
        idle();
        assertEquals(1f, host.view, 0.01f);
        host.progressView.applyDrag(0.5f);
        assertEquals(0f, host.progressView.progress, 0f);
        idle();
        assertEquals(0.5f, host.progressView.progress, 0.01f);
        ChatActivity chat = new ChatActivity(activity);
        activity.setContentView(chat);
        idle();
        assertEquals(1f, chat.view, 0.01f);
        // detached, the line takes its value at once
        host.progressView.applyDrag(0.2f);
        assertEquals(0.2f, host.progressView.progress, 0f);
        assertEquals(false, new Controller2(activity).provider.provide(null));
    }

    @Test
    public void aCueKeepsLineAndSizeOnlyWithTheirTypesAndAWindowColourOnlyWhenStored() {
        Bundle bundle = new Bundle();
        bundle.putFloat(MediaApp.KEY_LINE, 3f);
        bundle.putFloat(MediaApp.KEY_TEXT_SIZE, 2f);
        bundle.putInt(MediaApp.KEY_TEXT_SIZE_TYPE, 1);
        bundle.putBoolean(MediaApp.KEY_WINDOW_COLOR_SET, true);
        MediaApp cue = (MediaApp) new CanvasTask(10).restoreFromBundle(bundle);
        assertEquals(-Float.MAX_VALUE, cue.line, 0f);
        assertEquals(Integer.MIN_VALUE, cue.lineType);
        assertEquals(2f, cue.textSize, 0f);
        assertEquals(false, cue.windowColorSet);
        assertEquals(0xFF000000, cue.windowColor);
    }
}
