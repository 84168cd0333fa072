package app.chat.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ChainListenerC;

import org.telegram.tgnet.MediaFile;

/** A user's pick (the sticker file they chose) and rows. */
public class UserHolder {
    public MediaFile picker;

    /** A view drawn at a scale (e.g. the screen's density). */
    public static class ViewBase extends View {
        public final float scale;

        public ViewBase(Context context, float scale) {
            super(context);
            this.scale = scale;
        }
    }

    /** Moves from one view group to another as an animation runs. */
    public static class ActionHelper {
        /** The popup's item at position was tapped (listeners.Controller2 kind 6). */
        public static void handle(org.telegram.ui.ActionBarContainer2 panel, int position) {
            panel.notifySelected(Popups.Item.items.get(position));
        }

        /** The first group fades out as the second fades in. */
        public static void runTransition(ActionHelper helper, ViewGroup from, ViewGroup to, ValueAnimator animator) {
            float fraction = animator.getAnimatedFraction();
            from.setAlpha(1f - fraction);
            to.setAlpha(fraction);
        }
    }

    /** Rows of a setting's values (itemMap); a tap hands its value to callback and stores it (listeners.Controller2 kind 7). */
    public static class Animator {
        public final java.util.function.Consumer<Integer> callback;
        public final app.motion.ItemMap itemMap;

        public Animator(android.widget.AdapterView<?> list, app.motion.ItemMap itemMap, java.util.function.Consumer<Integer> callback) {
            this.itemMap = itemMap;
            this.callback = callback;
            new listeners.Controller2(7, this).listenTo(list);
        }
    }

    /** A row (view) showing a change at fraction 0..1; its old icon fades out unless kept. */
    public static class Item {
        public final View view, icon;
        public float fraction;

        public Item(View view, View icon) {
            this.view = view;
            this.icon = icon;
        }

        public void animate(boolean keepIcon) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(new ChainListenerC(keepIcon, 2, this));
            animator.start();
        }
    }
}
