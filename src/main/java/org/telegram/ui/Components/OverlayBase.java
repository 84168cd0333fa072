package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ViewConfig;

import sticker.search.callbacks.HandlerContext;

/**
 * A layer over a viewer: it fades its owner's bars by a progress, draws the owner's content
 * clipped ({@link #drawClipped}), holds the mention panel's state and knows whether the keyboard
 * is up (a bottom inset taller than 100dp).
 */
public abstract class OverlayBase extends FrameLayout {

    /** The mention panel: its state, which {@link #prepareMenu()} sets before it shows. */
    public static class MentionContainer {
        private final HandlerContext mentionState = new HandlerContext();

        public HandlerContext getMentionState() {
            return mentionState;
        }
    }

    protected final MentionContainer mentionContainer = new MentionContainer();
    protected boolean keyboardShown;
    protected float progress;

    public OverlayBase(Context context, FrameLayout floatingUi, EventBridge bridge, FrameLayout rootLayout, ActionBarItem titleView, DismissHandler dismissHandler, ViewConfig config) {
        super(context);
        setWillNotDraw(false);
    }

    /** 0 shown fully, 1 gone: the layer redraws at each step. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        keyboardShown = insets.getSystemWindowInsetBottom() > AndroidUtilities.dp(100);
        return super.onApplyWindowInsets(insets);
    }

    public abstract void drawClipped(RoundRectRenderer renderer, Canvas canvas, RectF rect, float radius, boolean staticContent, float offset, float scale, boolean animating);

    public abstract void prepareMenu();

    public abstract boolean onInterceptTouch(float x, float y);

    public abstract boolean onBackPressed();
}
