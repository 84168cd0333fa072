package app.reaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.ui2.AnimatedHost;
import app.ui2.ListHolder;

@RunWith(RobolectricTestRunner.class)
public class H22cPartsTest {

    @Test
    public void badgeHandsItsOffsetToTheRowsOrSlidesItself() {
        assertEquals(5f, new CircleBadgeView(RuntimeEnvironment.getApplication(), null, false).computeOffset(10, 0.5f), 0);
        ListHolder rows = new ListHolder();
        CircleBadgeView badge = new CircleBadgeView(rows, RuntimeEnvironment.getApplication(), null);
        assertEquals(40f, badge.computeOffset(40, 0.5f), 0);
        AnimatedHost animator = rows.animator;
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(40, rows.bottomOffset);
        // later offsets only move the target; the first animator stays
        badge.computeOffset(60, 0.5f);
        assertSame(animator, rows.animator);
        assertEquals(60f, rows.scale, 0);
    }
}
