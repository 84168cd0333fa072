package app.cyrimex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionRunner;
import org.telegram.ui.ActionBar.Theme;

/**
 * A round check mark over its row's indicator: a ring in the background colour, filled with the
 * check colour while checked.
 */
public class ViewButton extends View {
    public final AnimatedView row;
    public final ActionRunner resourcesProvider;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int backgroundKey = -1, ringKey, checkKey;
    public boolean drawUnchecked = true;
    public boolean checked;
    /** Non-zero draws the ring as an outline, 0 as a disc. */
    public int arcMode;

    public ViewButton(AnimatedView row, Context context, ActionRunner resourcesProvider) {
        super(context);
        this.row = row;
        this.resourcesProvider = resourcesProvider;
    }

    /** Theme keys of the fill behind the mark (-1: none), the ring and the check. */
    public void setColors(int backgroundKey, int ringKey, int checkKey) {
        this.backgroundKey = backgroundKey;
        this.ringKey = ringKey;
        this.checkKey = checkKey;
        invalidate();
    }

    public void setDrawUnchecked(boolean drawUnchecked) {
        this.drawUnchecked = drawUnchecked;
        invalidate();
    }

    public void setDrawBackgroundAsArc(int arcMode) {
        this.arcMode = arcMode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!checked && !drawUnchecked) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - AndroidUtilities.dp(1);
        if (backgroundKey != -1) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Theme.getColor(backgroundKey, resourcesProvider));
            canvas.drawCircle(cx, cy, r, paint);
        }
        paint.setStyle(arcMode != 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(AndroidUtilities.dp(1.5f));
        paint.setColor(Theme.getColor(ringKey, resourcesProvider));
        canvas.drawCircle(cx, cy, r, paint);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Theme.getColor(checkKey, resourcesProvider));
            canvas.drawCircle(cx, cy, r - AndroidUtilities.dp(3), paint);
        }
    }
}
