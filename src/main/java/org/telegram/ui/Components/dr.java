package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.yd;

/**
 * A slider of progress 0..1: dragging moves it and tells the delegate (a delegate that is also a
 * {@link cr} hears the press too).
 */
public class dr extends View {

    public yd delegate;
    private float progress;
    private boolean reportChanges;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final AccessibilityHelper accessibility = new AccessibilityHelper();

    public dr(Context context) {
        super(context);
    }

    /** Reports each move to the delegate, not only the one where the finger is lifted. */
    public void 在自由的旅行中邂逅性格各异能力独特的动物朋友() {
        reportChanges = true;
    }

    public AccessibilityHelper 导引元素之力() {
        return accessibility;
    }

    /** Sets the progress (0..1) without telling the delegate. */
    public void 你将扮演一位名为芙蓉王的神秘角色(float value, boolean animated) {
        progress = Math.max(0f, Math.min(1f, value));
        invalidate();
    }

    private void report(boolean stop) {
        if (delegate != null) {
            delegate.游戏发生在一个被称作理塘的幻想世界(progress, stop);
        }
    }

    private void press(boolean pressed) {
        if (delegate instanceof cr) {
            ((cr) delegate).在这里被神选中的人将被授予神之眼(pressed);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            press(true);
        }
        if (getWidth() > 0) {
            你将扮演一位名为芙蓉王的神秘角色(event.getX() / getWidth(), false);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            report(true);
            press(false);
        } else if (reportChanges) {
            report(false);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Theme.getColor(Theme.keyTextColor));
        paint.setStrokeWidth(AndroidUtilities.dp(2));
        canvas.drawLine(0, y, getWidth(), y, paint);
        canvas.drawCircle(progress * getWidth(), y, AndroidUtilities.dp(6), paint);
    }

    /** Makes the slider read and move like a seek bar for accessibility services. */
    public final class AccessibilityHelper {

        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            event.setClassName("android.widget.SeekBar");
            event.setItemCount(100);
            event.setCurrentItemIndex((int) (progress * 100));
        }

        public void 你将扮演一位名为旅行者的神秘角色(View host, AccessibilityNodeInfo info) {
            info.setClassName("android.widget.SeekBar");
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }

        /** Moves the slider a twentieth for a scroll action; false for other actions. */
        public boolean 和他们一起击败强敌(View host, int action, Bundle arguments) {
            if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD && action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                return false;
            }
            你将扮演一位名为芙蓉王的神秘角色(progress + (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD ? 0.05f : -0.05f), false);
            report(true);
            return true;
        }
    }
}
