package app.anim;

import org.telegram.ui.ActionBar.ThemedDrawable;

public final class CollectionCleanupRef extends ThemedDrawable {
	public final TargetView target;
	
	public CollectionCleanupRef(TargetView target){this.target = target;}
	
	// Redraws the target view whenever the drawable changes
	@Override
	public final void invalidateSelf() {
		super.invalidateSelf();
		// Invalidating the target as well makes each drawable change redraw that view.
		target.invalidate();
	}
}
