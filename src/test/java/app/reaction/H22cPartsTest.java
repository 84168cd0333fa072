package app.reaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Z5;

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

    @Test
    public void reactionsBarShowsItsStripAndAPickIsChosenAndClosesIt() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Z5 chat = Z5.Mc(5);
        LaunchActivity.getLastFragment().presentFragment(chat);
        FrameLayout parent = new FrameLayout(chat.getParentActivity());
        ((FrameLayout) chat.getParentActivity().getWindow().getDecorView()).addView(parent);
        ClickHandler2 bar = new ClickHandler2(chat, null);
        parent.addView(bar);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(bar.isEnabled() && bar.expanded);
        assertSame(bar, bar.view.getParent());
        bar.view.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("\u2764", chat.rb().get(0));
        assertNull(bar.getParent());
    }

    @Test
    public void pickerPutsReactionsInTheTextUpToTheLimitAndTakesThemOut() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ContentPanel screen = new ContentPanel() {
            @Override
            public void performAction() {
            }
        };
        screen.maxReactionsCount = 2;
        LaunchActivity.getLastFragment().presentFragment(screen);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        ReactionInputView picker = screen.view;
        picker.getChildAt(0).performClick();
        picker.getChildAt(2).performClick();
        assertEquals(Arrays.asList(0L, 2L), screen.selectedIds);
        assertEquals(2, screen.editText.getText().length());
        assertTrue(screen.button.isEnabled() && picker.getChildAt(2).isSelected());
        // the limit is reached: a third is not taken
        picker.getChildAt(1).performClick();
        assertEquals(2, screen.selectedSpans.size());
        picker.getChildAt(0).performClick();
        assertEquals(Arrays.asList(2L), screen.selectedIds);
        assertEquals(1, screen.editText.getText().length());
        assertFalse(picker.getChildAt(0).isSelected());
    }
}
