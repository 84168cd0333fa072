package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A choice of a reaction: a target that takes touches, the quick-reaction strip over it (a
 * {@link TouchInterceptView}, which turns the target off while a finger is on the strip), and a
 * container where a long press on the strip opens the window of all reactions.
 */
public class ChoicePanel extends FrameLayout {

    /** What the panel's touches reach when no strip holds them. */
    public static class TouchTarget extends View {
        public TouchTarget(Context context) {
            super(context);
        }

        public void setActive(boolean active) {
            setEnabled(active);
            setAlpha(active ? 1f : 0.5f);
        }
    }

    /** The open window of all reactions: its view lies over the whole container. */
    public static class ReactionsWindow {
        public final FrameLayout windowView;

        public ReactionsWindow(Context context) {
            windowView = new FrameLayout(context);
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(4);
            for (String reaction : ReactionsPanel.REACTIONS) {
                TextView cell = new TextView(context);
                cell.setText(reaction);
                cell.setMinWidth(AndroidUtilities.dp(48));
                grid.addView(cell);
            }
            windowView.addView(grid, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, 0, 0, 0, 0, 0));
        }
    }

    public static class ReactionsContainer extends FrameLayout {
        public ReactionsWindow reactionsWindow;

        public ReactionsContainer(Context context) {
            super(context);
        }

        public void openWindow() {
            reactionsWindow = new ReactionsWindow(getContext());
            addView(reactionsWindow.windowView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, 0, 0, 0, 0, 0));
        }
    }

    private final TouchTarget touchTarget;
    private final ReactionsContainer reactionsContainer;
    public final TouchInterceptView reactionsPanel;

    public ChoicePanel(Context context, BaseFragment fragment) {
        super(context);
        touchTarget = new TouchTarget(context);
        addView(touchTarget, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, 0, 0, 0, 0, 0));
        reactionsContainer = new ReactionsContainer(context);
        reactionsPanel = new TouchInterceptView(this, fragment, context, 6, null);
        reactionsPanel.setOnLongClickListener(v -> {
            reactionsContainer.openWindow();
            reactionsPanel.onReactionsWindowOpened();
            return true;
        });
        addView(reactionsPanel, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, 48, 0, 0, 0, 0, 0));
        addView(reactionsContainer, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, 0, 0, 0, 0, 0));
    }

    public static TouchTarget getTouchTarget(ChoicePanel panel) {
        return panel.touchTarget;
    }

    public static ReactionsContainer getReactionsContainer(ChoicePanel panel) {
        return panel.reactionsContainer;
    }
}
