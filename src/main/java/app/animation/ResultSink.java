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
    /** The items shown (null: none yet), the time they are for, and the ready holders by time. */
    public java.util.ArrayList list;
    public long lastTime;
    public final BaseFragment2 account = new BaseFragment2();
    public final BaseFragment2 holder = account;
    /** Told when what the sink shows has changed. */
    public Runnable onChanged;

    public ResultSink(Context context, ActionBarItem itemSource) {
        this.context = context;
        this.itemSource = itemSource;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Shown only while it has items. */
    public void refresh() {
        setVisible(list != null && !list.isEmpty());
    }

    /** Lets go of a bound holder that is for another time than the one shown. */
    public void update() {
        if (account.bound != null && account.bound.time != lastTime) {
            account.bound = null;
        }
    }

    public void notifyChanged(boolean animated) {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    /** Opens screens and dialogs for a ResultSink. */
    public interface ContentManager {
        void openFragment(BaseFragment fragment);

        void showDialog(Dialog dialog);
    }
}
