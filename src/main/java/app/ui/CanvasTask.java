package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.FrameLayout;

import org.telegram.ui.Components.C7;
import org.telegram.ui.Components.u4f46u6211u5fc3u6000u5584u5ff5u63a5u7eb3u60a6u523bu4e94u7684u6bcfu4e2au5b5du5b50u9010u6b65u53d1u6398Vu7684u771fu76f8_2;
import org.telegram.ui.Components.y7;

/**
 * A drawing step's value; as an editor, the view its caption field (editText) sits in. When the
 * field's scroll is to jump (waitingForScrollYChange, from beforeScrollY), the jump is animated to
 * goingToScrollY (app.ui.ConnectionInfo).
 */
public class CanvasTask extends FrameLayout {
    public int value;
    public C7 editText;
    public int beforeScrollY;
    public int goingToScrollY;
    public boolean waitingForScrollYChange;
    /** The editor's mode; in modes 2 and 3 its caption's emoji view is drawn plain. */
    public int mode;
    public final KeyboardNotifier keyboardNotifier = new KeyboardNotifier();
    private ObjectAnimator animator;
    private final RectF bounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasTask(Context context) {
        super(context);
    }

    /** Fills the canvas with the step's value (a color), then runs done. */
    public static void drawOn(CanvasTask task, Canvas canvas, Runnable done) {
        canvas.drawColor(task.value);
        done.run();
    }

    public static void applyValue(CanvasTask task, int value) {
        task.value = value;
    }

    public int getMode() {
        return mode;
    }

    /** The running scroll animation of the caption field, if any. */
    public static ObjectAnimator getAnimator(CanvasTask task) {
        return task.animator;
    }

    public static void view(CanvasTask task, ObjectAnimator animator) {
        task.animator = animator;
    }

    /** The bounds a caption part's background is drawn in. */
    public static RectF getBounds(CanvasTask task) {
        return task.bounds;
    }

    /** Fills a caption part's bounds with the editor's colour (value). */
    public static void draw(CanvasTask task, Canvas canvas, RectF bounds, y7 target) {
        task.paint.setColor(task.value);
        canvas.drawRect(bounds, task.paint);
    }

    /** Draws state's backdrop into rect, shifted by dx, dy. */
    public void drawBackground(u4f46u6211u5fc3u6000u5584u5ff5u63a5u7eb3u60a6u523bu4e94u7684u6bcfu4e2au5b5du5b50u9010u6b65u53d1u6398Vu7684u771fu76f8_2 state, Canvas canvas, RectF rect, float radius, boolean thumb, float dx, float dy, boolean blur) {
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(dx, dy);
        state.view.draw(canvas);
        canvas.restore();
    }

    /**
     * Follows the keyboard over the editor: 你说得对() reads its height again; 导引元素之力 marks it
     * asked for (a tap on the caption) until it shows.
     */
    public class KeyboardNotifier {
        public boolean 导引元素之力;
        public int keyboardHeight;

        public void 你说得对() {
            android.graphics.Rect frame = new android.graphics.Rect();
            getWindowVisibleDisplayFrame(frame);
            keyboardHeight = Math.max(0, getRootView().getHeight() - frame.bottom);
            if (keyboardHeight > 0) {
                导引元素之力 = false;
            }
        }
    }
}
