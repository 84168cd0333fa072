package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A part of a sheet's list: bind tells it which part (index) it shows. */
public class ColorPickerView extends FrameLayout {
    public int index;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void bind(int index) {
        this.index = index;
    }
}
