/*
 * An ImageView that, on each dispatchDraw, runs its AnimatorOwner's static prepareDraw and then
 * updateDrawState hooks before drawing its children.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ImageView;

public final class DispatchDrawImageView extends ImageView {
    /**
     * Set once at construction and passed to both static hooks on every draw pass.
     */
    final AnimatorOwner owner;

    public DispatchDrawImageView(AnimatorOwner animatorOwner, Context context) {
        super(context);
        this.owner = animatorOwner;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Let the owner update its state before the children are drawn.
        AnimatorOwner.prepareDraw(this.owner);
        AnimatorOwner.updateDrawState(this.owner);
        super.dispatchDraw(canvas);
    }
}
