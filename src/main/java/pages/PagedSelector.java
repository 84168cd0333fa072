package pages;

import android.content.Context;
import android.widget.TextView;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** Shows the option picked from options. */
public class PagedSelector extends TextView {
    /** Picks the option at a position. */
    public final CallbackDispatcher onSelect = new CallbackDispatcher(17, this);
    public String[] options;
    public String selected;

    public PagedSelector(Context context) {
        super(context);
    }

    public void update(boolean animated) {
        setText(selected);
    }
}
