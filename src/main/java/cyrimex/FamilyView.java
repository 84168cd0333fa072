package cyrimex;

import android.content.Context;
import android.widget.LinearLayout;

/** The list of recently opened web pages; clear empties it. */
public class FamilyView extends LinearLayout {

    public FamilyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void clear() {
        removeAllViews();
    }
}
