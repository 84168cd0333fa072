package UserHolder;

import android.content.Context;
import android.widget.TextView;

/** A panel's label line. */
public class Label extends TextView {
    public Label(Context context) {
        super(context);
    }
}
