/*
 * Clips this view's drawing to a rounded rectangle that grows from the bounds of a view held by
 * the shared animation state to this view's full size as that state's progress runs from 0 to 1.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

public final class BaseFragment2
		extends MediaGroupHost.LayoutSpec{

	// Clipping path for clip-rect animation
	public final Path clipPath = new Path();
	// Animation state that drives the clip bounds
	public final AnimationState target;

	public BaseFragment2(AnimationState chainedItemAnimatorImpl, Context context){
		super(context);
		this.target = chainedItemAnimatorImpl;
	}

	public Motion.Economy economy(){
		return Motion.Economy.guide(this);
	}

	@Override
	public final void draw(Canvas canvas){
		// Determine which target view we're animating toward/from
		View photoView;
		// Mode 2 takes the primary view as the rectangle's start; any other mode takes the
		// secondary view.
		if(this.target.mode == 2){
			photoView = this.target.primaryView;
		}else{
			photoView = this.target.secondaryView;
		}
		RectF bounds = AndroidUtilities.rectTmp;
		// At progress 0 the rect equals the chosen view's bounds in this view's coordinates, and
		// at 1 it is (0, 0, width, height). For example, chosen left 100, own left 20, progress
		// 0.5: left = lerp(80, 0, 0.5) = 40.
		bounds.set(AndroidUtilities.lerp(photoView.getLeft() - this.getLeft(), 0,
				this.target.progress), AndroidUtilities.lerp(photoView.getTop() - this.getTop(), 0,
				this.target.progress), AndroidUtilities.lerp(photoView.getRight() - this.getLeft(),
				this.getWidth(), this.target.progress), AndroidUtilities.lerp(
				photoView.getBottom() - this.getTop(), this.getHeight(), this.target.progress));
		// Rewind clears the previous frame's shape, so each draw clips with exactly one round
		// rect.
		this.clipPath.rewind();
		this.clipPath.addRoundRect(bounds, AndroidUtilities.dp(32.0F), AndroidUtilities.dp(32.0F),
				android.graphics.Path.Direction.CW);
		// Save and restore keep the clip limited to this view's own drawing.
		canvas.save();
		canvas.clipPath(this.clipPath);
		super.draw(canvas);
		canvas.restore();
	}
}
