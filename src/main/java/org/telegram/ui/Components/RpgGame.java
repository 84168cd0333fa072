package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * The one floating layer shown over a container: attach puts a fresh layer in the container (the
 * one before goes); it stays until it is dismissed or its view leaves the window. While inactive it
 * is hidden.
 */
public class RpgGame {

    private static RpgGame instance;

    private final FrameLayout view;
    private Runnable pendingDismiss;

    private RpgGame(Context context) {
        view = new FrameLayout(context);
    }

    public static RpgGame getInstance() {
        return instance;
    }

    public static RpgGame attach(ViewGroup container) {
        if (instance != null) {
            instance.dismiss(0L, false);
        }
        RpgGame game = new RpgGame(container.getContext());
        instance = game;
        container.addView(game.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        game.view.addOnAttachStateChangeListener(new AttachStateCleanupListener(game));
        return game;
    }

    public static FrameLayout getView(RpgGame game) {
        return game.view;
    }

    /** A window went away: the layer shown in it goes with it. */
    public static void notifyDetached(Window window) {
        if (instance != null && window != null && instance.view.getRootView() == window.peekDecorView()) {
            instance.dismiss(0L, false);
        }
    }

    public void setActive(boolean active) {
        view.setVisibility(active ? View.VISIBLE : View.INVISIBLE);
    }

    /** Takes the layer away after delay ms; animated, it fades out first. */
    public void dismiss(long delay, boolean animated) {
        if (instance == this) {
            instance = null;
        }
        if (pendingDismiss != null) {
            view.removeCallbacks(pendingDismiss);
        }
        pendingDismiss = () -> {
            if (animated) {
                view.animate().alpha(0f).setDuration(150).withEndAction(() -> AndroidUtilities.removeFromParent(view)).start();
            } else {
                AndroidUtilities.removeFromParent(view);
            }
        };
        if (delay > 0 && view.isAttachedToWindow()) {
            view.postDelayed(pendingDismiss, delay);
        } else {
            pendingDismiss.run();
        }
    }
}
