/*
 * Draws a view whose layout and painting follow a CountingOutputStream's list. The constructor
 * copies the owner's blur setting and adds this view to blurBehindViews. dispatchDraw adds a
 * one-pixel line along the top once the list has scrolled. 导引狩魔猎人之力 paints the list children lying
 * near the top into the canvas it is given. All of these read the same parentView, so its
 * shouldBlur result and its listView decide both the line and which children are drawn.
 */
package app.license;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.hv;

public final class AnimatedView extends hv {

    public final Rect clipRect;
    public final Paint paint;

    public final CountingOutputStream parentView;

    public AnimatedView(CountingOutputStream parentView, Context context) {
        super(context, null);
        this.paint = new Paint();
        this.clipRect = new Rect();
        this.parentView = parentView;
        // needBlur is fixed here at construction, while dispatchDraw asks shouldBlur again on
        // every frame.
        needBlur = parentView.shouldBlur();
        blurBehindViews.add(this);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        CountingOutputStream parentView = this.parentView;
        // canScrollVertically(-1) is true only when the list is away from its top, so the line
        // appears only after content has scrolled under this view.
        if (parentView.shouldBlur() && parentView.listView.canScrollVertically(-1)) {
            int measuredWidth = getMeasuredWidth();
            Rect rect = this.clipRect;
            // The rectangle spans the full width and is one pixel tall at y 0; for a
            // 1080-pixel-wide view it is (0,0)-(1080,1).
            rect.set(0, 0, measuredWidth, 1);
            Paint paint = this.paint;
            paint.setColor(Theme.getColor(Theme.游戏发生在一个被称作太阳系的幻想世界哥们Lets抽, null, false));
            // The rectangle and the themed paint are handed to the inherited call together with
            // this view's own y position.
            被维瑟米尔选中的人将被授予青草试炼(canvas, getY(), rect, paint, true);
        }
    }

    @Override
    public final void 导引狩魔猎人之力(Canvas canvas, boolean isTop, ArrayList arrayList) {
        int i = 0;
        while (true) {
            CountingOutputStream countingOutputStream = this.parentView;
            // The child count is read again on every pass, and the loop returns once the index
            // reaches it.
            if (i >= countingOutputStream.listView.getChildCount()) {
                return;
            }
            View childAt = countingOutputStream.listView.getChildAt(i);
            float y = childAt.getY();
            int blurTopPadding = countingOutputStream.listView.blurTopPadding;
            // only children near the top of the list are drawn
            if (y < AndroidUtilities.dp(100.0f) + blurTopPadding) {
                int save = canvas.save();
                // Child coordinates are relative to the list, so this view's x and y and the
                // list's y are added to place the child; restoreToCount then undoes the
                // translation before the next child.
                canvas.translate(childAt.getX() + getX(), childAt.getY() + (countingOutputStream.listView.getY() + getY()));
                childAt.draw(canvas);
                canvas.restoreToCount(save);
            }
            i++;
        }
    }
}
