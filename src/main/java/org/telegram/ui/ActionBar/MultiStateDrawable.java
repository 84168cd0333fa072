/*
 * Draws one of several kinds of target objects as a single Drawable, chosen by a fixed mode number
 * set in the constructor. Each overridden Drawable method switches on that mode and casts target
 * to the type that mode expects, so mode and target must always agree or a ClassCastException
 * follows. Modes 0 to 6 cover a paint circle, a shape path, a wrapped drawable, a host view, a
 * one-letter label and two holders of inner drawables. Any other mode, including 7, paints the
 * backgrounds of an ActionBarContainer.
 */
package org.telegram.ui.ActionBar;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.TextLabel;

import drawables.DrawableHolder;
import app.anim.GameWorld;
import app.ui.HostHolder;
import ui.ShapeHolder;

public final class MultiStateDrawable extends Drawable {

    // Selects how target is interpreted and rendered.
    public final int mode;
    /**
     * Its type must match mode: Paint for 0, ShapeHolder for 1, Drawable for 2, HostHolder for 3,
     * TextLabel for 4, DrawableHolder for 5, GameWorld for 6, ActionBarContainer otherwise.
     */
    public Object target;

    /**
     * Mode 0 with a null target, so target must be set to a Paint before draw or setAlpha is
     * called.
     */
    public MultiStateDrawable() {
        this.mode = 0;
    }

    public MultiStateDrawable(ActionBarContainer actionBarContainer) {
        this.mode = 7;
        this.target = actionBarContainer;
    }

    /**
     * Keeps only the first character of title, so "Alice" is drawn as "A". An empty title gives an
     * empty label, and a null title throws.
     */
    public MultiStateDrawable(String title) {
        this.mode = 4;
        this.target = new TextLabel(title.substring(0, title.isEmpty() ? 0 : 1), 14.0f, AndroidUtilities.bold());
    }

    public MultiStateDrawable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    private void reserveSlot(int value) {
    }

    private void reserveFilter(ColorFilter filter) {
    }

    private void reserveMode(int value) {
    }

    private void reserveTint(ColorFilter filter) {
    }

    private void reserveShader(ColorFilter filter) {
    }

    private void reserveLevel(int value) {
    }

    private void reservePaint(ColorFilter filter) {
    }

    private void reserveBlend(ColorFilter filter) {
    }

    private void reserveDensity(int value) {
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (this.mode) {
            case 0:
                float centerX = getBounds().centerX();
                float centerY = getBounds().centerY();
                // The radius is half the width less an 8dp margin. At density 1 a 48px-wide bound
                // gives (48 - 8) / 2 = 20px.
                float width = (getBounds().width() - AndroidUtilities.dp(8.0f)) / 2.0f;
                // The circle sits 1dp above the vertical center.
                canvas.drawCircle(centerX, centerY - AndroidUtilities.dp(1.0f), width, (Paint) this.target);
                return;
            case 1:
                canvas.save();
                ShapeHolder shapeHolder = (ShapeHolder) this.target;
                canvas.drawPath(shapeHolder.path, shapeHolder.paint);
                canvas.restore();
                return;
            case 2:
                canvas.save();
                Drawable drawable = (Drawable) this.target;
                if (drawable.getBounds() != null) {
                    // 0.8333333 is about 5/6, so a 60px-wide child is drawn about 50px wide around
                    // its own center.
                    canvas.scale(0.8333333f, 0.8333333f, drawable.getBounds().centerX(), drawable.getBounds().centerY());
                }
                drawable.draw(canvas);
                canvas.restore();
                return;
            case 3:
                canvas.save();
                // HostHolder draws from its own origin, so the canvas is shifted to this
                // drawable's top-left corner first.
                canvas.translate(getBounds().left, getBounds().top);
                ((HostHolder) this.target).draw(canvas);
                canvas.restore();
                return;
            case 4:
                // Centers the label horizontally by starting half its width left of the bounds
                // center.
                float centerX2 = getBounds().centerX() - (((TextLabel) this.target).getWidth() / 2.0f);
                float centerY2 = getBounds().centerY();
                // The letter color is read from the theme on every draw, so theme changes show on
                // the next frame.
                int color = Theme.getColor(Theme.key_letterColor, null, false);
                ((TextLabel) this.target).draw(centerX2, centerY2, 1.0f, color, canvas);
                return;
            case 5:
                canvas.save();
                // Inner drawables in modes 5 and 6 are drawn 1dp lower than the bounds, and they
                // get this drawable's bounds again on every draw.
                canvas.translate(0.0f, AndroidUtilities.dp(1.0f));
                DrawableHolder drawableHolder = (DrawableHolder) this.target;
                drawableHolder.drawable.setBounds(getBounds());
                drawableHolder.drawable.draw(canvas);
                canvas.restore();
                return;
            case 6:
                canvas.save();
                canvas.translate(0.0f, AndroidUtilities.dp(1.0f));
                GameWorld gameWorld = (GameWorld) this.target;
                gameWorld.drawable.setBounds(getBounds());
                gameWorld.drawable.draw(canvas);
                canvas.restore();
                return;
            default:
                // Reached by mode 7 and by any mode number outside 0 to 6.
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                // In split mode only the split background is drawn, and nothing is drawn when it
                // is null.
                if (actionBarContainer.mIsSplit) {
                    Drawable drawable2 = actionBarContainer.mSplitBackground;
                    if (drawable2 != null) {
                        drawable2.draw(canvas);
                        return;
                    }
                    return;
                }
                Drawable drawable3 = actionBarContainer.mBackground;
                if (drawable3 != null) {
                    drawable3.draw(canvas);
                }
                Drawable drawable4 = actionBarContainer.mStackedBackground;
                // The stacked background is drawn on top of the main one only when it exists and
                // the container is stacked.
                if (drawable4 == null || !actionBarContainer.mIsStacked) {
                    return;
                }
                drawable4.draw(canvas);
                return;
        }
    }

    @Override
    public int getIntrinsicHeight() {
        // Only modes 3, 5 and 6 report a size. The rest fall back to the base class, which reports
        // -1 for no intrinsic size.
        switch (this.mode) {
            case 3:
                return ((HostHolder) this.target).getHeight();
            case 5:
                return AndroidUtilities.dp(20.0f);
            case 6:
                return AndroidUtilities.dp(20.0f);
            default:
                return super.getIntrinsicHeight();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        switch (this.mode) {
            case 3:
                return ((HostHolder) this.target).getWidth();
            case 5:
                return AndroidUtilities.dp(20.0f);
            case 6:
                return AndroidUtilities.dp(20.0f);
            default:
                return super.getIntrinsicWidth();
        }
    }

    @Override
    public final int getOpacity() {
        // 0 and -2 are PixelFormat.UNKNOWN and PixelFormat.TRANSLUCENT. Mode 2 reports whatever
        // the wrapped drawable reports.
        switch (this.mode) {
            case 0:
                return 0;
            case 1:
                return -2;
            case 2:
                return ((Drawable) this.target).getOpacity();
            case 3:
                return -2;
            case 4:
                return -2;
            case 5:
                return -2;
            case 6:
                return -2;
            default:
                return 0;
        }
    }

    @Override
    public void getOutline(Outline outline) {
        // Only mode 7 copies an outline from the container. The split background is used in split
        // mode, otherwise the main background, and the outline is left untouched when that
        // background is null.
        switch (this.mode) {
            case 7:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                if (actionBarContainer.mIsSplit) {
                    if (actionBarContainer.mSplitBackground != null) {
                        actionBarContainer.mSplitBackground.getOutline(outline);
                        return;
                    }
                    return;
                }
                Drawable drawable = actionBarContainer.mBackground;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                }
                return;
            default:
                // Other modes, including modes above 7 that draw as a container, get the base
                // outline from the bounds.
                super.getOutline(outline);
                return;
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha reaches only the object that is painted. Modes 1, 3, 4 and 7 ignore it.
        switch (this.mode) {
            case 0:
                ((Paint) this.target).setAlpha(alpha);
                return;
            case 1:
                return;
            case 2:
                ((Drawable) this.target).setAlpha(alpha);
                return;
            case 3:
            case 4:
                return;
            case 5:
                ((DrawableHolder) this.target).drawable.setAlpha(alpha);
                return;
            case 6:
                ((GameWorld) this.target).drawable.setAlpha(alpha);
                return;
            default:
                return;
        }
    }

    @Override
    public void setBounds(Rect bounds) {
        switch (this.mode) {
            // In mode 2 the bounds go to the wrapped drawable and super is not called, so this
            // drawable's own getBounds stays as it was. That is why draw takes the scale center
            // from the child's bounds.
            case 2:
                ((Drawable) this.target).setBounds(bounds);
                return;
            default:
                super.setBounds(bounds);
                return;
        }
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Mirrors the Rect overload so both ways of setting bounds reach the wrapped drawable in
        // mode 2.
        switch (this.mode) {
            case 2:
                ((Drawable) this.target).setBounds(left, top, right, bottom);
                return;
            default:
                super.setBounds(left, top, right, bottom);
                return;
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Only modes 2, 5 and 6 pass the filter on to an inner drawable. Modes 0, 1, 3 and 4
        // ignore it, as do 7 and above.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ((Drawable) this.target).setColorFilter(colorFilter);
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                ((DrawableHolder) this.target).drawable.setColorFilter(colorFilter);
                return;
            case 6:
                ((GameWorld) this.target).drawable.setColorFilter(colorFilter);
                return;
            default:
                return;
        }
    }
}
