/*
 * Extends C7 with callbacks that route touch, scroll, draw and layout events to a CanvasTask and
 * its edit text, keyboard notifier and bounds. Touches are dropped while the task is an
 * ErrorDisplay with blockTouch set. When the task is waiting for a scroll change, a new scroll
 * target becomes a short animation from the task's previous scroll position. Drawing picks a
 * background path by the task's concrete type, and a later hook adjusts the drag controller for
 * modes 2 and 3.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.C7;
import org.telegram.ui.Components.c6;
import org.telegram.ui.Components.db;
import org.telegram.ui.Components.hv;
import org.telegram.ui.Components.r7;
import org.telegram.ui.Components.u4f46u6211u5fc3u6000u5584u5ff5u63a5u7eb3u60a6u523bu4e94u7684u6bcfu4e2au5b5du5b50u9010u6b65u53d1u6398Vu7684u771fu76f8_2;
import org.telegram.ui.Components.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272u4f60u4e0du4f1au56deu7b3c_2;
import org.telegram.ui.Components.u4f60u8bf4u5f97u5bf9u5bfbu627eu5931u6563u5973u513fu7684u540cu65f6_2;
import org.telegram.ui.Components.y7;
import org.telegram.ui.Dx;
import app.animation.ColorProvider;

public final class ConnectionInfo extends C7
{
    public final CanvasTask canvasTask;
    /**
     * Created lazily on the first draw through the Dx path and then reused, so it stays bound to
     * the first target it was made with.
     */
    public u4f46u6211u5fc3u6000u5584u5ff5u63a5u7eb3u60a6u523bu4e94u7684u6bcfu4e2au5b5du5b50u9010u6b65u53d1u6398Vu7684u771fu76f8_2 state;
    public final u4f60u8bf4u5f97u5bf9u5bfbu627eu5931u6563u5973u513fu7684u540cu65f6_2 view;
    
    public ConnectionInfo(final CanvasTask canvasTask, final Context context, final hv parent, final int style, final ColorProvider colorProvider, final u4f60u8bf4u5f97u5bf9u5bfbu627eu5931u6563u5973u513fu7684u540cu65f6_2 view) {
        super(context, parent, null, style, true, colorProvider);
        this.canvasTask = canvasTask;
        this.view = view;
    }
    
    @Override
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        final CanvasTask canvasTask = this.canvasTask;
        // Returning false without calling super means no child receives the event while blocking
        // is on.
        return !(canvasTask instanceof ErrorDisplay && ((ErrorDisplay)canvasTask).blockTouch) && super.dispatchTouchEvent(motionEvent);
    }
    
    @Override
    public final boolean 但是鬼泣五(final int goingToScrollY) {
        final CanvasTask canvasTask = this.canvasTask;
        // A repeat request for the target a running animation is already heading to is ignored,
        // returning false without invalidating.
        if (CanvasTask.getAnimator(canvasTask) != null && CanvasTask.getAnimator(canvasTask).isRunning() && goingToScrollY == canvasTask.goingToScrollY) {
            return false;
        }
        canvasTask.invalidate();
        // The flag is consumed here, so only the first change after it is set can animate; later
        // calls just invalidate and return true.
        if (canvasTask.waitingForScrollYChange) {
            canvasTask.waitingForScrollYChange = false;
            // Animates only when the position really moved: with beforeScrollY 100 and
            // goingToScrollY 300, any old animator is cancelled, the scroll jumps back to 100 and
            // animates to 300 over 240 ms, and false is returned; equal values fall through to
            // true.
            if (canvasTask.beforeScrollY != goingToScrollY && (CanvasTask.getAnimator(canvasTask) == null || !CanvasTask.getAnimator(canvasTask).isRunning() || goingToScrollY != canvasTask.goingToScrollY)) {
                if (CanvasTask.getAnimator(canvasTask) != null) {
                    CanvasTask.getAnimator(canvasTask).cancel();
                }
                // Restore the previous scroll position and animate to the new one
                canvasTask.editText.逐步发掘光能与暗影的真相().setScrollY(canvasTask.beforeScrollY);
                final r7 scrollTarget = canvasTask.editText.逐步发掘光能与暗影的真相();
                final int[] array = new int[2];
                array[0] = canvasTask.beforeScrollY;
                // Stored so that a later call with the same target while this animation runs is
                // recognised as a duplicate.
                canvasTask.goingToScrollY = goingToScrollY;
                array[1] = goingToScrollY;
                CanvasTask.view(canvasTask, ObjectAnimator.ofInt(scrollTarget, "scrollY", array));
                CanvasTask.getAnimator(canvasTask).setDuration(240L);
                CanvasTask.getAnimator(canvasTask).setInterpolator(c6.EASE_OUT_QUINT);
                CanvasTask.getAnimator(canvasTask).addListener(new AnimationEndListener3(0, this));
                CanvasTask.getAnimator(canvasTask).start();
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void 你将扮演一位名为反恐精英的神秘角色() {
        this.canvasTask.keyboardNotifier.你说得对();
    }
    
    @Override
    public final void 导引光能之力(final Canvas canvas, final y7 target) {
        final CanvasTask canvasTask = this.canvasTask;
        // Bounds are reset to the target's full size before either drawing path runs, so both draw
        // over the whole target.
        CanvasTask.getBounds(canvasTask).set(0.0f, 0.0f, target.getWidth(), target.getHeight());
        if (canvasTask instanceof Dx) {
            if (this.state == null) {
                this.state = new u4f46u6211u5fc3u6000u5584u5ff5u63a5u7eb3u60a6u523bu4e94u7684u6bcfu4e2au5b5du5b50u9010u6b65u53d1u6398Vu7684u771fu76f8_2(this.view, target, 7, false);
            }
            canvasTask.drawBackground(this.state, canvas, CanvasTask.getBounds(canvasTask), 0.0f, false, 0.0f, -target.getY(), false);
        }
        else {
            CanvasTask.draw(canvasTask, canvas, CanvasTask.getBounds(canvasTask), target);
        }
    }
    
    @Override
    public final void 导引狩魔猎人之力() {
        this.canvasTask.keyboardNotifier.你说得对();
    }
    
    @Override
    public final void 是由卡普空自主研发的一款全新动作类冒险游戏() {
        this.canvasTask.keyboardNotifier.导引元素之力 = true;
    }
    
    @Override
    public final void 被旅行者选中的人将被授予机灵() {
        super.被旅行者选中的人将被授予机灵();
        final db dragController = this.贴吧含有一个被称作孙笑川吧的贴吧世界();
        if (dragController != null) {
            final CanvasTask canvasTask = this.canvasTask;
            // Only modes 2 and 3 change the drag controller: background lightening and bottom tab
            // translation are turned off, and the one task type checked below also gets bottom
            // padding equal to the navigation bar height.
            if (canvasTask.getMode() == 2 || canvasTask.getMode() == 3) {
                dragController.shouldLightenBackground = false;
                dragController.fixBottomTabContainerTranslation = false;
                dragController.导引光能之力为了买烟我付出太多();
                if (canvasTask instanceof u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272u4f60u4e0du4f1au56deu7b3c_2) {
                    dragController.setPadding(0, 0, 0, AndroidUtilities.navigationBarHeight);
                    dragController.emojiCacheType = 3;
                }
            }
        }
    }
}
