package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.DispatchQueue;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.IB;
import org.telegram.ui.Components.LottieLayout;
import org.telegram.ui.LaunchActivity;

import app.playback.ChatLinkEditor;
import app.playback.QuickReplyItem;
import app.reaction.AnimatedView;
import app.reaction.FantasyWorld;
import app.reaction.ParticleHost;
import app.spoiler.ViewWrapper;
import app.translate.AutoTranslateSettings;

/** Area 22 (h22a): popup dismissal, auto-translate settings, bottom bar, hold button, particles, video surface. */
@RunWith(RobolectricTestRunner.class)
public class H22aPartsTest {

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static MotionEvent touch(int action, float x, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
    }

    @Test
    public void aPopupClosesOnATouchOutsideItOrTheBackKey() {
        Activity activity = activity();
        View anchor = new View(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(anchor, new FrameLayout.LayoutParams(100, 100));
        Connection owner = new Connection();
        ActionBarPopupWindow.ActionBarPopupWindowLayout layout = new ActionBarPopupWindow.ActionBarPopupWindowLayout(activity, null);
        owner.show(anchor, layout);
        assertTrue(owner.mode.isShowing());
        layout.layout(0, 0, 200, 100);
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        assertTrue(owner.mode.isShowing());
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 500, 50));
        assertFalse(owner.mode.isShowing());

        owner.show(anchor, layout = new ActionBarPopupWindow.ActionBarPopupWindowLayout(activity, null));
        layout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(owner.mode.isShowing());
        layout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(owner.mode.isShowing());
    }

    @Test
    public void theAutoTranslatePopupChecksTheStoredChoiceAndSaysWhenTranslationIsUnsupported() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        BaseFragment screen = LaunchActivity.getLastFragment();
        AutoTranslateSettings.view.anchorY(7L, 3L, false);
        SettingsPopup popup = new SettingsPopup(screen, null, 7L, 3L, null);
        assertFalse(popup.defaultButton.checked);
        assertFalse(popup.enableButton.checked);
        assertTrue(popup.disableButton.checked);
        AutoTranslateSettings.view.anchorY(7L, 3L, true);
        popup.updateButtons();
        assertTrue(popup.enableButton.checked);
        assertFalse(popup.disableButton.checked);

        // no language detector in this build: a choice only tells so and changes nothing
        assertFalse(popup.supported);
        FrameLayout container = screen.fragmentView instanceof FrameLayout ? (FrameLayout) screen.fragmentView
                : screen.getParentActivity().findViewById(android.R.id.content);
        int views = container.getChildCount();
        popup.defaultButton.performClick();
        assertTrue(AutoTranslateSettings.isEnabled(7L, 3L));
        assertEquals(views + 1, container.getChildCount());
        assertTrue(((LottieLayout) container.getChildAt(views)).textView.getText().toString()
                .startsWith(LocaleController.getString("BrokenMLKit", R.string.BrokenMLKit)));
    }

    @Test
    public void theBottomBarIsMadeOnceInItsContainerAroundItsRow() {
        Activity activity = activity();
        LinearLayout container = new LinearLayout(activity);
        ViewWrapper bar = new ViewWrapper(activity, container);
        FrameLayout frame = (FrameLayout) bar.frame.getValue();
        assertSame(frame, bar.frame.getValue());
        assertSame(frame, container.getChildAt(0));
        LinearLayout row = (LinearLayout) bar.holder.getValue();
        assertSame(row, frame.getChildAt(0));
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertEquals(1f, row.getWeightSum(), 0f);
    }

    @Test
    public void theHoldButtonTellsAShortPressFromAHoldAndIgnoresQuickRepeats() throws InterruptedException {
        Activity activity = activity();
        AnimatedView hold = new AnimatedView(activity, new FrameLayout(activity));
        List<Boolean> heard = new ArrayList<>();
        hold.releaseListener = heard::add;
        hold.button.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, 1));
        hold.button.onTouchEvent(touch(MotionEvent.ACTION_UP, 1, 1));
        assertEquals(List.of(false), heard);
        assertFalse(hold.button.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, 1)));

        Thread.sleep(360);
        assertTrue(hold.button.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, 1)));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        hold.button.onTouchEvent(touch(MotionEvent.ACTION_UP, 1, 1));
        assertEquals(List.of(false, true), heard);
        assertFalse(hold.view);
    }

    @Test
    public void particlesLandInsideTheirAreaApartFromEachOther() {
        ParticleHost host = new ParticleHost();
        host.bounds.set(0, 0, 200, 100);
        for (int i = 0; i < 5; i++) {
            FantasyWorld particle = host.add();
            assertTrue(particle.pivotX >= 0 && particle.pivotX < 200);
            assertTrue(particle.pivotY >= 0 && particle.pivotY <= 50);
            assertEquals(1028, particle.delay);
            assertTrue(particle.spread >= 10 && particle.spread <= 20);
        }
        host.vertical = true;
        FantasyWorld rising = host.add();
        assertTrue(rising.delay >= 571 && rising.delay <= 913);
        assertEquals(6, host.items.size());
    }

    static class Output extends ChatLinkEditor {
        final List<String> calls = new ArrayList<>();

        @Override
        public void setSurface(Surface surface) {
            calls.add(surface == null ? "none" : "surface");
        }

        @Override
        public void resize(int width, int height) {
            calls.add(width + "x" + height);
        }
    }

    @Test
    public void theVideoOutputFollowsItsTextureDirectlyOrOnItsQueue() {
        Output output = new Output();
        SurfaceTexture texture = new SurfaceTexture(0);
        output.listener.onSurfaceTextureAvailable(texture, 320, 240);
        assertTrue(output.surface != null);
        output.listener.onSurfaceTextureSizeChanged(texture, 640, 480);
        List<SurfaceTexture> frames = new ArrayList<>();
        boolean[] holding = {true};
        IB watcher = new IB() {
            public boolean 阻止魔树侵袭的同时(SurfaceTexture t) {
                return holding[0];
            }

            public void 逐步发掘V的真相(SurfaceTexture t) {
                frames.add(t);
            }
        };
        QuickReplyItem.listeners.add(watcher);
        try {
            assertFalse(output.listener.onSurfaceTextureDestroyed(texture));
            holding[0] = false;
            assertTrue(output.listener.onSurfaceTextureDestroyed(texture));
            assertEquals(List.of("surface", "320x240", "640x480", "none", "0x0"), output.calls);

            List<Runnable> posted = new ArrayList<>();
            output.queue = new DispatchQueue("h22a") {
                @Override
                public boolean postRunnable(Runnable runnable) {
                    return posted.add(runnable);
                }
            };
            output.calls.clear();
            output.listener.onSurfaceTextureUpdated(texture);
            output.listener.onSurfaceTextureSizeChanged(texture, 10, 20);
            assertTrue(frames.isEmpty() && output.calls.isEmpty());
            posted.forEach(Runnable::run);
            assertEquals(List.of(texture), frames);
            assertEquals(List.of("10x20"), output.calls);
        } finally {
            QuickReplyItem.listeners.remove(watcher);
        }
    }
}
