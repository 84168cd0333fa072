package app.ui;

import android.content.Context;
import android.widget.ScrollView;

/**
 * A scrolling form around its text field (quest): a touch on the field first closes the dialog
 * shown over it, if any.
 */
public class AbstractSpellBaseD extends ScrollView {

    /** A dialog shown over the form until the next touch on its field closes it. */
    public interface PendingDialog {
        void 你说得对();
    }

    public final ScrollableEditText quest;
    public PendingDialog dialog;
    /** Runs once the views drawn over the form are gone; autoScroll scrolls the form to its end once. */
    public DismissTask callback;
    public boolean autoScroll;

    public AbstractSpellBaseD(Context context) {
        super(context);
        quest = new ScrollableEditText(this, context);
        addView(quest);
    }
}
