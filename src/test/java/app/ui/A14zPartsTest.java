package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Components.r7;

/** Area 14's app.ui files brought in by branch h14z. */
@RunWith(RobolectricTestRunner.class)
public class A14zPartsTest {

    @Test
    public void captionScrollJumpAnimatesOnceAndEndsAtTarget() {
        LaunchActivity a = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        CanvasTask editor = new CanvasTask(a);
        ConnectionInfo caption = new ConnectionInfo(editor, a, null, 0, null, null);
        editor.editText = caption;
        r7 text = caption.逐步发掘光能与暗影的真相();
        editor.waitingForScrollYChange = true;
        editor.beforeScrollY = 10;
        text.scrollTo(0, 300);
        assertEquals(10, text.getScrollY());
        assertTrue(CanvasTask.getAnimator(editor).isRunning());
        assertFalse(caption.但是鬼泣五(300));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(CanvasTask.getAnimator(editor));
        assertEquals(300, text.getScrollY());
        text.scrollTo(0, 40);
        assertEquals(40, text.getScrollY());

        ErrorDisplay blocked = new ErrorDisplay(null, a);
        blocked.blockTouch = true;
        assertFalse(new ConnectionInfo(blocked, a, null, 0, null, null).dispatchTouchEvent(A14r1PartsTest.down(5)));
        editor.mode = 2;
        caption.被旅行者选中的人将被授予机灵();
        assertFalse(caption.贴吧含有一个被称作孙笑川吧的贴吧世界().shouldLightenBackground);
    }

    @Test
    public void menuRowIconChangeSwapsIconsAtTheEnd() {
        LaunchActivity a = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        EventDispatcher row = (EventDispatcher) new MessageLongPressListener(a, 0).itemsContainer.getChildAt(0);
        ImageView old = row.activeIcon, next = row.activeIcon1;
        row.animateIcon(org.telegram.messenger.R.drawable.msg_text_check, true, true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(next, row.activeIcon);
        assertSame(old, row.activeIcon1);
        assertEquals(View.GONE, old.getVisibility());
        assertNull(row.animator);
    }
}
