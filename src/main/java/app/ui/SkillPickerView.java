package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import org.telegram.ui.Components.Panel;

/**
 * Forwards a picker selection to the shared AnimationState: the controller receives a position
 * derived from the item's place in Motion.Item.items, then the item is registered.
 */
public final class SkillPickerView extends Motion.GestureView {
    public final AnimationState animationState;

    public SkillPickerView(AnimationState animationState, Context context, Motion.Game game, Bitmap bitmap, Bitmap bitmap1, Panel panel) {
        super(context, game, bitmap, bitmap1, panel);
        this.animationState = animationState;
    }

    @Override
    public final void onItemSelected(Motion.Item item) {
        int indexOf = Motion.Item.items.indexOf(item);
        // The first item (or a missing one) is shifted up by one; all later items keep their index.
        int i = indexOf + 1;
        // For example, indices 0 and 1 both give 1, index 3 gives 3, and an item not in the list
        // gives 0.
        if (i > 1) {
            i = indexOf;
        }
        AnimationState animationState = this.animationState;
        animationState.controller.setValue(i);
        animationState.register(item);
    }
}
