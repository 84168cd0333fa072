package pages;

import android.content.Context;
import android.widget.TextView;

/** Shows the option picked from options. */
public class PagedSelector extends TextView {
    public String[] options;
    public String selected;

    public PagedSelector(Context context) {
        super(context);
    }

    public void update(boolean animated) {
        setText(selected);
    }
}
