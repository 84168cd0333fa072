/*
 * A LinearLayout with no behaviour of its own, only public slots for a title TextView, a menu
 * object and a text string, all set by callers.
 */
package app.anim;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.u6211u6d4bu4f60u4eecu7801_2;

public final class ActionClickListener extends LinearLayout {
    public TextView titleView;
    public u6211u6d4bu4f60u4eecu7801_2 menu;

    public String text;

    public ActionClickListener(Context context) {
        super(context);
    }
}
