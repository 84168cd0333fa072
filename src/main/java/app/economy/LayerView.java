package app.economy;

import android.content.Context;
import android.view.View;

/** A view drawn on its own layer while it animates. */
public class LayerView extends View {

    public LayerView(Context context) {
        super(context);
    }
}
