package app.reaction;

import android.content.Context;
import android.view.View;

/** A panel shown in a PanelHost. */
public class PaddedPanelView extends View {

    public PaddedPanelView(Context context) {
        super(context);
    }
}
