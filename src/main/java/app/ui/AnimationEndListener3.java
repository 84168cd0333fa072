/*
 * Runs end-of-animation cleanup for several unrelated views from one listener class. The int
 * passed to the constructor picks a case in onAnimationEnd, and the Object is cast to the type
 * that case expects. Depending on the case, it clears a held animator or target reference, hides
 * or detaches a view, finishes a progress value, or restores a scroll position. Callers must pair
 * each state with the matching object type, or the cast throws ClassCastException.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Cells.ChatOptions;
import org.telegram.ui.Cells.SceneHandlerShort;
import org.telegram.ui.Components.qo;

public final class AnimationEndListener3
extends AnimatorListenerAdapter {
    /**
     * Selects the case run in onAnimationEnd; any value outside 0 to 7 falls to the default case,
     * which treats view as a ChatOverlay.
     */
    public final int state;
    public final Object view;

    public AnimationEndListener3(int n, Object object) {
        this.state = n;
        this.view = object;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.state) {
            // Reached by every state outside 0 to 7; it puts the overlay back at zero translation
            // and drops its spare animator reference.
            default: {
                ((ChatOverlay)this.view).setTranslationY(0.0f);
                ((ChatOverlay)this.view).spareAnimator = null;
                return;
            }
            case 7: {
                ((DialogHost)this.view).enabled = false;
                return;
            }
            case 6: {
                // The view may already be detached or its parent may not be a ViewGroup, and then
                // nothing is removed.
                if (!(((ChatOptions)this.view).getParent() instanceof ViewGroup)) return;
                ((ViewGroup)((ChatOptions)this.view).getParent()).removeView((ChatOptions)this.view);
                return;
            }
            case 5: {
                super.onAnimationEnd(animator);
                ((ForeignHandler)this.view).target = null;
                return;
            }
            case 4: {
                super.onAnimationEnd(animator);
                // Swap the two icons and hide the one that is now in the back
                ImageView imageView = ((EventDispatcher)this.view).activeIcon;
                ((EventDispatcher)this.view).activeIcon = ((EventDispatcher)this.view).activeIcon1;
                ((EventDispatcher)this.view).activeIcon1 = imageView;
                // After the swap, imageView and activeIcon1 refer to the same, previously active
                // icon, which is raised and then hidden (8 is View.GONE).
                imageView.bringToFront();
                ((EventDispatcher)this.view).activeIcon1.setVisibility(8);
                ((EventDispatcher)this.view).animator = null;
                return;
            }
            case 3: {
                AndroidUtilities.removeFromParent((qo)this.view);
                return;
            }
            case 2: {
                ((SceneHandlerShort)this.view).progress = 1.0f;
                ((SceneHandlerShort)this.view).invalidate();
                return;
            }
            case 1: {
                ((ChatPanel)((ItemHolder)this.view).panel).header.setVisibility(8);
                ((ChatPanel)((ItemHolder)this.view).panel).activeIcon.setVisibility(8);
                return;
            }
            // Case 0 has no body and falls out of the switch to the scroll-restoring code below.
            case 0: 
        }
        Object object = (ConnectionInfo)this.view;
        // Acts only if the ending animator is still the one the task holds, so an animator that
        // has since been replaced clears nothing and leaves the scroll alone.
        if (CanvasTask.getAnimator(((ConnectionInfo)object).canvasTask) == animator) {
            CanvasTask.view(((ConnectionInfo)object).canvasTask, null);
            ((ConnectionInfo)object).canvasTask.editText.逐步发掘光能与暗影的真相().setScrollY(((ConnectionInfo)object).canvasTask.goingToScrollY);
        }
    }
}
