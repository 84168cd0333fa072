/*
 * Handles the end of an animation by running one of fourteen cleanup routines, chosen by an
 * integer code fixed at construction: codes 0 to 12 each have a branch, and any other value runs
 * the default branch. The code decides how the untyped target and payload are cast, so a caller
 * must pair each code with objects of the matching types or the end callback throws
 * ClassCastException. Most branches detach a finished view or entry from its container and reset
 * flags so the next run starts from a clean state. Some branches also schedule follow-up work,
 * such as a delayed runnable or a second animator.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.SharedConfig;
import org.telegram.ui.ActionBar.GroupRunner;
import org.telegram.ui.Components.Crop.CropAreaView;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.PaintView;
import org.telegram.ui.Components.voip.AlphaUpdateListener;
import org.telegram.ui.Stories.ProfileStoriesView;

import app.animation.ColorSource;
import app.animation.Launcher;
import app.chat.widgets.BubbleView;
import app.chat.widgets.ScaleHostView;
import app.economy.EconomyPanel;
import app.economy.LayerView;
import app.scene.SceneController;
import app.scene.SceneLayer;
import app.shadow.Command;
import app.shadow.GameCommand;
import app.spoiler.SpoilerView;
import app.travel.Traveler;
import app.ui.AbstractSpellBaseD;
import app.ui.ChatPanel;
import app.ui.DismissTask;
import app.ui.FloatingView;
import app.ui.SwipeContainer;
import app.ui.ViewRef;

/**
 * Runs the end-of-animation work selected by {@code actionType} on the given target and payload.
 */
public final class AnimationEndDispatcher extends AnimatorListenerAdapter {
    /**
     * Selects the branch in onAnimationEnd; a value outside 0 to 12 runs the default branch.
     */
    public final int actionType;
    /**
     * Object the branch acts on; its required type depends on actionType, for example TaskQueue
     * for code 0 and Traveler for codes 7 and 8.
     */
    public final Object target;
    /**
     * Second object for the branch, often the item to remove or apply; it is checked for null only
     * in codes 2 and 11.
     */
    public final Object payload;

    /**
     * Stores the three values as given; nothing is checked until the animation ends and a branch
     * casts them.
     */
    public AnimationEndDispatcher(int actionType, Object target, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (actionType) {
            case 0: {
                // The finished entry is removed before refresh, so the refresh runs without it.
                TaskQueue queue = (TaskQueue) target;
                queue.items.remove((ErrorRunnable) payload);
                queue.refresh();
                return;
            }
            case 1: {
                ClickHelper holder = (ClickHelper) target;
                // Drops the finished ripple, then reapplies the transform with the ripples that
                // remain.
                holder.ripples.remove((Ripple) payload);
                holder.applyTransform();
                return;
            }
            case 2: {
                // The edit field is optional and only turns INVISIBLE, keeping its space; the
                // panel's child view is set to GONE whether or not the field exists.
                EditTextBoldCursor editText = (EditTextBoldCursor) payload;
                if (editText != null) {
                    editText.setVisibility(View.INVISIBLE);
                }
                ((ChatPanel) ((ViewRef) target).panel).childView.setVisibility(View.GONE);
                return;
            }
            case 3: {
                BubbleView bubbleView = (BubbleView) payload;
                // The dirty flag prevents a second invalidate when the bubble is already marked.
                if (!bubbleView.dirty) {
                    bubbleView.dirty = true;
                    bubbleView.invalidate();
                }
                FloatingView floatingView = (FloatingView) target;
                // The parent check skips removal when the floating view is already detached or its
                // parent is not a ViewGroup.
                if (floatingView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) floatingView.getParent()).removeView(floatingView);
                }
                return;
            }
            case 4: {
                SwipeContainer container = (SwipeContainer) target;
                // Collapses the container by removing the paint view, emptying the list and
                // clearing emptyView and expanded before the mask is touched.
                container.removeView((PaintView) payload);
                container.views.clear();
                container.emptyView = null;
                container.expanded = false;
                AbstractSpellBaseD spell = container.mask;
                spell.quest.setAllowDrawCursor(true);
                // The callback runs after the reset, so it sees the collapsed container; a null
                // callback is skipped.
                DismissTask task = spell.callback;
                if (task != null) {
                    task.run();
                }
                // autoScroll is one-shot: after fullScroll(130) it is cleared, so a later end does
                // not scroll again.
                if (spell.autoScroll) {
                    spell.fullScroll(130);
                    spell.autoScroll = false;
                }
                return;
            }
            case 5: {
                super.onAnimationEnd(animation);
                // Launches with the launcher's arguments first, then detaches the payload from its
                // parent.
                ColorSource.launch(((Launcher) target).launchArgs, null);
                AndroidUtilities.removeFromParent((GroupRunner) payload);
                return;
            }
            case 6: {
                // The one-element array is shared state: the first end sets it to true, so
                // feedback happens at most once per array. Destroy and invalidate below run on
                // every end.
                boolean[] delayFirst = (boolean[]) payload;
                if (!delayFirst[0]) {
                    delayFirst[0] = true;
                    int lastLoc = ProfileStoriesView.state;
                    ProfileStoriesView view = (ProfileStoriesView) target;
                    // Vibration and the runnable posted with a delay of 180 happen only when the
                    // device performance class is above 0.
                    if (SharedConfig.getDevicePerformanceClass() > 0) {
                        AndroidUtilities.vibrateCursor(view);
                        AndroidUtilities.runOnUIThread(
                                new androidx.activity.u5bfcu5f15u5143u7d20u4e4bu529b_2(21, view), 180);
                    }
                }
                ProfileStoriesView.destroy((ProfileStoriesView) target);
                ((ProfileStoriesView) target).invalidate();
                return;
            }
            case 7: {
                Traveler traveler = (Traveler) target;
                // Clears the view's contents and then adds the payload command.
                traveler.view.clear();
                traveler.view.add((Command) payload);
                return;
            }
            case 8: {
                super.onAnimationEnd(animation);
                // Same clear-then-add step as code 7, applied to the target field with a
                // GameCommand.
                Traveler traveler = (Traveler) target;
                traveler.target.clear();
                traveler.target.add((GameCommand) payload);
                return;
            }
            case 9: {
                boolean[] delayFirst = (boolean[]) payload;
                // Same one-shot flag as code 6: only the first end animates the host to its
                // offset. Rotation and scale are reset on every end.
                if (!delayFirst[0]) {
                    delayFirst[0] = true;
                    ScaleHostView hostView = (ScaleHostView) target;
                    hostView.host.animateTo(hostView.offset, false);
                }
                ((ScaleHostView) target).setRotationY(0f);
                ((ScaleHostView) target).scale = 1f;
                return;
            }
            case 10: {
                LayerView layerView = (LayerView) payload;
                // The layer type returns to NONE before the view is removed from the panel
                // content.
                layerView.setLayerType(View.LAYER_TYPE_NONE, null);
                ((EconomyPanel) target).content.removeView(layerView);
                return;
            }
            case 11: {
                SpoilerView spoilerView = (SpoilerView) target;
                // Hides the spoiler and restores alpha to 1, then redraws the container.
                spoilerView.visible = false;
                spoilerView.alpha = 1f;
                spoilerView.container.invalidate();
                Drawable spoilerMask = (Drawable) payload;
                if (spoilerMask != null) {
                    // With a mask drawable, a second animator counts an int from 0 to 255 and
                    // passes each update to a listener built from code 11, this dispatcher and the
                    // mask.
                    ValueAnimator spoilerAnimator = ValueAnimator.ofInt(0, 255);
                    spoilerAnimator.addUpdateListener(
                            new AlphaUpdateListener(11, this, spoilerMask));
                    spoilerAnimator.start();
                }
                super.onAnimationEnd(animation);
                return;
            }
            case 12: {
                CropAreaView cropView = (CropAreaView) target;
                RectF targetRect = (RectF) payload;
                // RectF.set copies the values, so later changes to the payload rect do not move
                // the crop area.
                cropView.cropRect.set(targetRect);
                cropView.view();
                cropView.invalidate();
                // The touch listener is cleared only after the rect is applied and the view
                // redrawn.
                cropView.touchListener = null;
                return;
            }
            default: {
                // Mirrors code 4 for SceneLayer and SceneController: it removes the paint view,
                // resets the layer state and re-enables cursor drawing.
                SceneLayer layerView = (SceneLayer) target;
                layerView.removeView((PaintView) payload);
                layerView.views.clear();
                layerView.emptyView = null;
                layerView.expanded = false;
                SceneController controller = layerView.mask;
                SceneController.prepare(controller).setAllowDrawCursor(true);
                // A found task is run. The scroll and the view call happen only when isReady is
                // true.
                if (SceneController.findTask(controller) != null) {
                    SceneController.findTask(controller).run();
                }
                if (SceneController.isReady(controller)) {
                    controller.fullScroll(130);
                    SceneController.view(controller);
                }
            }
        }
    }
}
