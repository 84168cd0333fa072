package visitors;

import android.view.View;

import java.util.function.Consumer;

/**
 * Visits a list's rows after its selection was cleared: modes 4 (saved messages) and 5 (saved
 * paths) show each row unselected; mode 6 redraws each view after its parameters changed.
 */
public final class ViewVisitor implements Consumer<View> {
    public final int mode;

    public ViewVisitor(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(View view) {
        if (mode == 4 || mode == 5) {
            view.setSelected(false);
        } else if (mode == 6) {
            view.invalidate();
        }
    }
}
