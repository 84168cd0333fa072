/*
 * Fixed-height spacer view that paints a themed grey divider shadow along its top and/or bottom
 * edge, optionally over a solid background colour. Each constructor stores either the theme
 * provider or the colour, then calls updateBackground. setEdges rebuilds the background only when
 * an edge flag actually changes. onMeasure forces the height to 12 dp whatever the parent allows.
 */
package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.CombinedDrawable;

public final class DividerView extends View {
    private ActionBarItem resourcesProvider;
    private int size;
    private int backgroundColor;
    private boolean top = true;
    private boolean bottom = true;

    public DividerView(Context context) {
        this(context, 0, null);
    }

    public DividerView(Context context, ActionBarItem resourcesProvider) {
        this(context, 0, resourcesProvider);
    }

    public DividerView(Context context, int height, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        this.size = 12;
        updateBackground();
    }

    public DividerView(Context context, int backgroundColor) {
        super(context);
        this.backgroundColor = backgroundColor;
        this.size = 12;
        updateBackground();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec size, but height is always dp(size). For example, 12 dp
        // becomes about 36 px at density 3.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(size), MeasureSpec.EXACTLY));
    }

    public final void updateBackground() {
        // A zero colour means none was given, so only the divider drawable is set, or no
        // background at all.
        if (backgroundColor == 0) {
            if (top || bottom) {
                // When only top is set, greydivider_bottom is used. When only bottom is set,
                // greydivider_top is used. When both are set, the full greydivider is used.
                setBackground(Theme.createDrawable(getContext(),
                        top && bottom ? R.drawable.greydivider :
                        top ? R.drawable.greydivider_bottom :
                        bottom ? R.drawable.greydivider_top : R.drawable.transparent,
                        Theme.getColor(Theme.dividerKey, resourcesProvider)));
            } else {
                setBackground(null);
            }
        } else {
            if (top || bottom) {
                Drawable drawableTop = Theme.createDrawable(getContext(),
                        top && bottom ? R.drawable.greydivider :
                        top ? R.drawable.greydivider_bottom :
                        bottom ? R.drawable.greydivider_top : R.drawable.transparent,
                        Theme.getColor(Theme.dividerKey, resourcesProvider));
                Drawable drawableBackground = new ColorDrawable(backgroundColor);
                // The flat colour is the lower layer and the divider drawable is drawn over it.
                CombinedDrawable drawable = new CombinedDrawable(drawableBackground, drawableTop, 0, 0);
                drawable.setFullWidth(true);
                setBackground(drawable);
            } else {
                // With neither edge shown, only the flat colour remains.
                setBackgroundColor(backgroundColor);
            }
        }
    }

    public final void setEdges(boolean top, boolean bottom) {
        // Unchanged flags return early, so repeated calls do not recreate drawables.
        if (this.top != top || this.bottom != bottom) {
            this.top = top;
            this.bottom = bottom;
            updateBackground();
        }
    }
}
