package app.animation;

import android.app.Dialog;
import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;

/** Where a result is shown: a context, its colours, and the manager that opens screens and dialogs (may be null). */
public class ResultSink {
    public final Context context;
    public final ActionBarItem itemSource;
    public ContentManager contentManager;

    public ResultSink(Context context, ActionBarItem itemSource) {
        this.context = context;
        this.itemSource = itemSource;
    }

    /** Opens screens and dialogs for a ResultSink. */
    public interface ContentManager {
        void openFragment(BaseFragment fragment);

        void showDialog(Dialog dialog);
    }
}
