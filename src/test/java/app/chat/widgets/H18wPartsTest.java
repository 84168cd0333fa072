package app.chat.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import app.animation.ClickCallbackHolder;
import app.icons.ScaleTarget;
import app.reaction.Label;
import org.robolectric.Robolectric;
import org.telegram.ui.Components.FloatAnimator;
import org.telegram.ui.Components.ItemView;
import org.telegram.ui.Components.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class H18wPartsTest {

    @Test
    public void badgeOpensAndClosesThroughGameScene() {
        Activity activity = activity();
        CircleBadgeView badge = new CircleBadgeView(activity);
        activity.setContentView(badge);
        badge.open();
        assertTrue(badge.weightChooserView.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1f, CircleBadgeView.getFadeView(badge).getAlpha(), 0f);
        assertEquals(1f, badge.getScaleX(), 0.001f);
        assertTrue(badge.close());
        assertFalse(badge.weightChooserView.isEnabled());
        assertEquals(View.GONE, CircleBadgeView.getPanel(badge).controller.getVisibility());
    }

    @Test
    public void quickReplySwapsLabelsAndToggles() {
        Activity activity = activity();
        QuickReplyItem item = new QuickReplyItem(activity, new ItemView());
        item.size = new Size();
        item.size.width = item.size.height = 300;
        item.starter = new FloatAnimator(item);
        item.scaler = new FloatAnimator(item);
        ScaleTarget a = item.targetA = new ScaleTarget();
        ScaleTarget b = item.chatA = new ScaleTarget();
        item.fadeDrawable = new ClickCallbackHolder(item);
        activity.setContentView(item);
        item.setLabel(new Label(), true);
        assertEquals(b, item.targetA);
        assertEquals(a, item.chatA);
        item.animateToggle(true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, item.fadeDrawable.state);
        assertEquals(1f, item.scale, 0f);
        ClickCallbackHolder old = item.fadeDrawable;
        item.setToggled(true);
        assertEquals(old, item.oldDrawable);
        assertEquals(1, item.fadeDrawable.state);
        item.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        assertEquals(null, item.oldDrawable);
    }

    @Test
    public void worldDragsItsTargetAndTaps() {
        GameConfig config = new GameConfig();
        config.touchTarget = new GameConfig.TouchTarget();
        int[] taps = {0};
        config.onTap = () -> taps[0]++;
        FantasyWorld world = new FantasyWorld(RuntimeEnvironment.getApplication(), config) { };
        touch(world, MotionEvent.ACTION_DOWN, 0);
        touch(world, MotionEvent.ACTION_MOVE, 50);
        assertTrue(config.touchTarget.dragging);
        assertEquals(50f, config.touchTarget.x, 0f);
        touch(world, MotionEvent.ACTION_UP, 50);
        assertTrue(config.touchTarget.released);
        touch(world, MotionEvent.ACTION_DOWN, 0);
        touch(world, MotionEvent.ACTION_UP, 0);
        assertEquals(1, taps[0]);
        ScaledAnimatorListener filter = new ScaledAnimatorListener(world.getContext(), null, false, false);
        assertTrue(filter.accept(2) && !filter.accept(3));
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void touch(FantasyWorld world, int action, float x) {
        world.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 0, 0));
    }
}
