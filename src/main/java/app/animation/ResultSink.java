package app.animation;

import android.app.Dialog;
import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A part showing a result, shown or hidden: its context, its colours, and the manager that opens
 * screens and dialogs for it (may be null).
 */
public class ResultSink {
    public final Context context;
    public final ActionBarItem itemSource;
    public ContentManager contentManager;
    public boolean visible = true;

    public ResultSink(Context context, ActionBarItem itemSource) {
        this.context = context;
        this.itemSource = itemSource;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Opens screens and dialogs for a ResultSink. */
    public interface ContentManager {
        void openFragment(BaseFragment fragment);

        void showDialog(Dialog dialog);
    }
}
