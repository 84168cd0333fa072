/*
 * Root container for a theme sheet that draws the sheet's background itself and rearranges the
 * sheet's views for portrait or landscape while measuring. The constructor tints the helper's
 * paint with the fragment's menu-background colour, makes this view the background drawable's
 * callback and reads its padding. dispatchDraw paints either the padded drawable or a rounded
 * rectangle, depending on the helper's recorded layout. onMeasure builds a new ItemIndexer when
 * that recorded layout differs from the display's orientation, restores the previous selection and
 * then tells the helper.
 */
package org.telegram.ui;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.adapter.ItemIndexer;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.FrameItem;

public final class MenuFrameLayout extends FrameLayout {

    /**
     * Filled from the background drawable in the constructor; used for this view's top and bottom
     * padding and to push the drawable sideways past the view edges.
     */
    private final Rect backgroundPadding = new Rect();

    final ActionHelper actionHelper;

    final ChatThemeController2 controller;
    final BaseFragment fragment;

    public MenuFrameLayout(ChatThemeSheet sheet, Activity activity, ChatThemeController2 controller, ChatThemeController2 fragment) {
        super(activity);
        actionHelper = sheet;
        this.controller = controller;
        this.fragment = fragment;
        ActionHelper.getPaint(sheet).setColor(fragment.getThemedColor(Theme.COLOR_MENU_BACKGROUND));
        // Together with verifyDrawable, this lets invalidations of the drawable redraw this view.
        ActionHelper.getBackgroundDrawable(sheet).setCallback(this);
        ActionHelper.getBackgroundDrawable(sheet).getPadding(backgroundPadding);
        // Top padding is the drawable's top inset plus 8dp. There is no horizontal padding, so
        // children span the full width.
        setPadding(0, backgroundPadding.top + AndroidUtilities.dp(8), 0, backgroundPadding.bottom);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (ActionHelper.isPortraitLayout(actionHelper)) {
            // The negative left edge and the extra right width move the drawable's side insets
            // outside the view, so its visible body fills the width.
            ActionHelper.getBackgroundDrawable(actionHelper).setBounds(-backgroundPadding.left, 0, getWidth() + backgroundPadding.right, getHeight());
            ActionHelper.getBackgroundDrawable(actionHelper).draw(canvas);
        } else {
            // rectTmp is a shared scratch rect, so it is set right before use.
            final RectF rect = AndroidUtilities.rectTmp;
            // The rect is 14dp wider than the view, so its right rounded corners extend past the
            // right edge and the left corners stay inside.
            rect.set(0, 0, getWidth() + AndroidUtilities.dp(14), getHeight());
            canvas.drawRoundRect(rect, AndroidUtilities.dp(14), AndroidUtilities.dp(14), ActionHelper.getPaint(actionHelper));
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Orientation comes from the display size, not from the measure specs. A square display
        // counts as landscape because the comparison is strict.
        final boolean isPortrait = AndroidUtilities.displaySize.x < AndroidUtilities.displaySize.y;
        final int padding = AndroidUtilities.dp(12);

        // In portrait the share button is placed from the top; in landscape it is anchored with
        // Gravity.BOTTOM.
        if (isPortrait) {
            ActionHelper.getContainer(actionHelper).setLayoutParams(FrameItem.createFrame(-1, 104, Gravity.START, 0, 44, 0, 0));
            ActionHelper.getContainer(actionHelper).setPadding(padding, 0, padding, 0);
            actionHelper.shareButton.setLayoutParams(FrameItem.createFrame(-1, 48, Gravity.START, 16, 162, 16, 16));
        } else {
            ActionHelper.getContainer(actionHelper).setLayoutParams(FrameItem.createFrame(-1, -1f, Gravity.START, 0, 44, 0, 80));
            ActionHelper.getContainer(actionHelper).setPadding(padding, padding / 2, padding, padding);
            actionHelper.shareButton.setLayoutParams(FrameItem.createFrame(-1, 48, Gravity.BOTTOM, 16, 0, 16, 16));
        }

        // The title and secondary views are shown only in landscape, one at the bottom and one at
        // the top.
        if (isPortrait) {
            ActionHelper.getTitleView(actionHelper).setVisibility(View.GONE);
            ActionHelper.getSecondaryView(actionHelper).setVisibility(View.GONE);
        } else {
            ActionHelper.getTitleView(actionHelper).setVisibility(View.VISIBLE);
            ActionHelper.getTitleView(actionHelper).setLayoutParams(FrameItem.createFrame(-1, AndroidUtilities.dp(2), Gravity.BOTTOM, 0, 0, 0, 80));

            ActionHelper.getSecondaryView(actionHelper).setVisibility(View.VISIBLE);
            ActionHelper.getSecondaryView(actionHelper).setLayoutParams(FrameItem.createFrame(-1, AndroidUtilities.dp(2), Gravity.TOP, 0, 44, 0, 0));
        }

        // The rebuild runs only when the helper's recorded layout disagrees with the current
        // orientation, so repeated measures in the same orientation skip it.
        if (ActionHelper.isPortraitLayout(actionHelper) != isPortrait) {
            final ItemIndexer indexer = actionHelper.createIndexer(isPortrait);
            ActionHelper.attachIndexer(actionHelper, indexer);
            ActionHelper.getContainer(actionHelper).setItemIndexer(indexer);
            ActionHelper.getContainer(actionHelper).requestLayout();
            // -1 means nothing was selected; otherwise the old position is selected again on the
            // new indexer.
            if (actionHelper.prevSelectedPosition != -1) {
                actionHelper.selectItem(actionHelper.prevSelectedPosition);
            }
            // The helper is told of the new orientation only after the indexer is attached and the
            // selection is restored.
            ActionHelper.onOrientationChanged(actionHelper, isPortrait);
        }

        // Children's layout params are set above, so this measure pass already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        // The helper's background drawable is not this view's own background, so it is accepted
        // here for its invalidate requests to count.
        return drawable == ActionHelper.getBackgroundDrawable(actionHelper) || super.verifyDrawable(drawable);
    }
}
