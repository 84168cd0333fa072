package widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A paint tool's button: chosen, it shows as selected and runs its action; with animateOnClick a
 * snapshot of it flies to the drawing first.
 */
public class UserHolder extends View {
    public boolean animateOnClick;
    public final Runnable action;

    public UserHolder(Context context, Runnable action) {
        super(context);
        this.action = action;
    }

    public void setSelectedState(boolean selected) {
        setSelected(selected);
    }

    public void performAction() {
        action.run();
    }

    /** The button as drawn; null while it has no size. */
    public Bitmap getSnapshot() {
        return getWidth() > 0 && getHeight() > 0 ? AndroidUtilities.snapshotView(this) : null;
    }
}
