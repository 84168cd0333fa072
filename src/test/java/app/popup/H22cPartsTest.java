package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.telegram.ui.Components.AnimatedEmojiSpan;

import java.util.concurrent.TimeUnit;

import effects.Span;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class H22cPartsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void spoilerCoversUntilTappedAndEmojiComeBackAfterReattach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        EmojiTextView view = new EmojiTextView(activity, null);
        root.addView(view, new FrameLayout.LayoutParams(600, FrameLayout.LayoutParams.WRAP_CONTENT));
        SpannableStringBuilder text = new SpannableStringBuilder("open secret x");
        text.setSpan(new Annotation("spoiler", "1"), 5, 11, 33);
        text.setSpan(new AnimatedEmojiSpan(1), 12, 13, 33);
        view.setText(text);
        idle();
        assertEquals(1, view.spans.size());
        Rect cover = ((Span) view.spans.get(0)).getBounds();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cover.centerX(), cover.centerY(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, cover.centerX(), cover.centerY(), 0));
        assertTrue(view.spans.isEmpty());
        view.setText(text);
        idle();
        assertEquals(1, view.spans.size());

        assertEquals(1, view.emojiLayer.spans.size());
        root.removeView(view);
        assertTrue(view.emojiLayer.spans.isEmpty());
        root.addView(view);
        idle();
        assertEquals(1, view.emojiLayer.spans.size());
    }
}
