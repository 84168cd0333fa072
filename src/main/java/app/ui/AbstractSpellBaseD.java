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

    public AbstractSpellBaseD(Context context) {
        super(context);
        quest = new ScrollableEditText(this, context);
        addView(quest);
    }
}
