/*
 * Tints two extra drawables from the current theme before each draw, rebuilding their color
 * filters only when the looked-up theme color changes, then hands drawing to the superclass.
 */
package app.animation;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import colors.ColorBlend;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.M5;

public final class AbstractFuture extends M5 {
    /**
     * Last theme color used to build the filters; it starts at 0, so the first draw rebuilds them
     * unless the looked-up color is itself 0.
     */
    public int cachedLevel;
    public final ColorSource colorSource;
    public final Drawable drawable3;
    public final Drawable drawable4;

    public AbstractFuture(ColorSource colorSource, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super(drawable, drawable2);
        this.colorSource = colorSource;
        this.drawable3 = drawable3;
        this.drawable4 = drawable4;
    }

    @Override // org.telegram.ui.Components.M5, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        int themedColor = Theme.getColor(ColorSource.getMode(this.colorSource) == 0 ? Theme.偶尔骑骑小马为了买烟我付出太多 : Theme.n, null, false);
        if (this.cachedLevel != themedColor) {
            this.cachedLevel = themedColor;
            // drawable3 gets a MULTIPLY filter of a second mode-dependent theme color blended with
            // the looked-up color at weight 0.1f, while drawable4 gets the looked-up color
            // unchanged.
            this.drawable3.setColorFilter(new PorterDuffColorFilter(ColorBlend.blend(Theme.getColor(ColorSource.getMode(this.colorSource) == 0 ? Theme.b : Theme.q, null, false), themedColor, 0.1f), PorterDuff.Mode.MULTIPLY));
            this.drawable4.setColorFilter(new PorterDuffColorFilter(themedColor, PorterDuff.Mode.MULTIPLY));
        }
        super.draw(canvas);
    }
}
