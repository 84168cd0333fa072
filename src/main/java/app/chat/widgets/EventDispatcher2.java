/*
 * Forwards a value delivered through Callbacks.Receiver to a target object, chosen by the integer
 * kind fixed at construction. Kinds 0 and 1 push an index or count into the target. Kinds 2 to 4
 * store a float progress and, when it reaches 1, start a 200ms animator running from 1 back to 0.
 * Every other kind hands off to SecretRoleHolder.bindProgress.
 */
package app.chat.widgets;

import android.animation.ValueAnimator;

import org.telegram.ui.ActionBarContainer2;
import org.telegram.ui.Components.CubicBezierInterpolator;

public final class EventDispatcher2 implements Callbacks.Receiver {
    public final int kind;
    public final Object target;

    /**
     * The target must match the type that kind's branch casts it to, or accept throws
     * ClassCastException.
     */
    public EventDispatcher2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object state = this.target;
        switch (this.kind) {
            case 0:
                Integer index = (Integer) obj;
                Chats container = (ActionBarContainer2) state;
                // The index is applied before the container is collapsed.
                container.setIndex(index);
                container.setExpanded(false);
                return;
            case 1:
                // Unboxing a null value here throws NullPointerException.
                int count = (Integer) obj;
                ((Popups.CountHolder) state).setCount(count);
                return;
            case 2:
                Float result = (Float) obj;
                Effects.AlphaHolder holder = (Effects.AlphaHolder) state;
                holder.progress.setValue(result);
                // The comparison is exact, so the fade starts only when exactly 1.0f arrives, not
                // on values near it.
                if (result.floatValue() == 1.0f) {
                    ValueAnimator lightAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(200);
                    lightAnimator.setInterpolator(CubicBezierInterpolator.DEFAULT);
                    lightAnimator.addUpdateListener(new Effects.LightUpdateListener(holder, 1));
                    lightAnimator.addListener(new Listeners.AnimatorCallbackListener(20, holder));
                    lightAnimator.start();
                    return;
                }
                return;
            case 3:
                Float value = (Float) obj;
                Effects.GameWorld state3 = (Effects.GameWorld) state;
                state3.progress.setValue(value);
                // This is the same exact-1.0f trigger as case 2, but with a bounce update listener
                // on the game world.
                if (value.floatValue() == 1.0f) {
                    ValueAnimator bounceAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(200);
                    bounceAnimator.setInterpolator(CubicBezierInterpolator.DEFAULT);
                    bounceAnimator.addUpdateListener(new Listeners.BounceUpdateListener(22, state3));
                    bounceAnimator.addListener(new Listeners.AnimatorCallbackListener(21, state3));
                    bounceAnimator.start();
                    return;
                }
                return;
            case 4:
                Float progress = (Float) obj;
                Effects.MagicHolder holder2 = (Effects.MagicHolder) state;
                holder2.progress.setValue(progress);
                // When triggered, this branch also calls refresh on the holder, after the animator
                // has started.
                if (progress.floatValue() == 1.0f) {
                    ValueAnimator darkAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(200);
                    darkAnimator.setInterpolator(CubicBezierInterpolator.DEFAULT);
                    darkAnimator.addUpdateListener(new Effects.DarkUpdateListener(holder2, 1));
                    darkAnimator.addListener(new Listeners.AnimatorCallbackListener(22, holder2));
                    darkAnimator.start();
                    holder2.refresh();
                    return;
                }
                return;
            // Every kind other than 0 to 4 lands here, including negative values.
            default:
                Roles.SecretRoleHolder.bindProgress((Roles.SecretRoleHolder) state, (Float) obj);
                return;
        }
    }
}
