package app.anim;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A sheet in a swipe container (controller) that closes on request: swiped away while not
 * closing, it springs back (AnimationEndListener2); while its page has the input focus (the
 * keyboard up) it can't be swiped from its top.
 */
public class SpellCasterOne extends FrameLayout {
    public final Controller2 controller;
    private boolean closing;

    public SpellCasterOne(Context context) {
        super(context);
        controller = new Controller2(context);
        AnimationEndListener2 listener = new AnimationEndListener2(this);
        controller.popup = listener;
        controller.provider = listener;
        addView(controller);
    }

    public boolean isClosing() {
        return closing;
    }

    /** Slides the sheet down and out. */
    public void close() {
        closing = true;
        controller.animateScroll(getHeight(), () -> {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        });
    }

    /** Whether the sheet's page has the input focus (its keyboard up). */
    public static Object createChat(SpellCasterOne sheet) {
        return sheet.controller.findFocus() != null;
    }
}
