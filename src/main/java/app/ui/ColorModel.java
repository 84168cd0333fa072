package app.ui;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Components.EntryHolder;

/** A grid cell showing an entry (its holder). */
public class ColorModel extends View {
    public EntryHolder sheet;

    public ColorModel(Context context) {
        super(context);
    }
}
