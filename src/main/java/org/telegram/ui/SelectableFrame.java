/*
 * Text view that blends its text color between two theme colors as its selected state changes.
 * setSelectedAnimated records the state and starts the animation. dispatchDraw retargets the
 * animator and applies the blended color on every frame.
 */
package org.telegram.ui;

import android.app.Activity;
import android.graphics.Canvas;

import androidx.core.graphics.ColorUtils;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.FloatAnimator;
import org.telegram.ui.Components.StyledTextView;

public final class SelectableFrame extends StyledTextView {
    final SelectionContainer container;
    boolean selected;
    FloatAnimator progressToSelect;

    public SelectableFrame(SelectionContainer selectionContainer, Activity activity) {
        super(activity, true, true, false);
        progressToSelect = new FloatAnimator(this);
        this.container = selectionContainer;
        getTextHolder().init();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Retargeting on each draw makes the progress follow selected even when the field was set
        // directly rather than through setSelectedAnimated.
        progressToSelect.animateTo(this.selected ? 1.0f : 0.0f, true);
        // Progress 0 gives the unselected color, 1 the selected one, and 0.5 an even mix of the
        // two.
        final int blendARGB = ColorUtils.blendARGB(container.getThemeColor(Theme.unselectedTextColorKey), container.getThemeColor(Theme.selectedTextColorKey), progressToSelect.getValue());
        this.setTextColor(blendARGB);
        super.dispatchDraw(canvas);
    }

    public final void setSelectedAnimated(boolean selected, boolean animated) {
        // An unchanged state returns early, so repeated calls neither restart the animation nor
        // trigger a redraw.
        if (this.selected != selected) {
            this.selected = selected;
            this.progressToSelect.animateTo(this.selected ? 1.0f : 0.0f, animated);
            this.invalidate();
        }
    }
}
