package MediaGroupHost;

import android.content.Context;
import android.widget.TextView;

/** A title; view is the transition's progress it is drawn at. */
public class TitleView extends TextView {
    public float view;

    public TitleView(Context context) {
        super(context);
    }
}
