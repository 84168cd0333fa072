package app.ui;

import android.content.Context;
import android.widget.TextView;

/** A panel's label line. */
public class LabelView extends TextView {
    public LabelView(Context context) {
        super(context);
    }
}
