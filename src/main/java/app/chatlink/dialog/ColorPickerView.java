package app.chatlink.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.PA;

/** A row of color swatches loaded from a palette; tapping one picks its color. */
public class ColorPickerView extends LinearLayout {
    public PA palette;
    public int selectedColor;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void load(PA palette) {
        palette.load(new BubbleTouchLayout(this, 0));
    }

    /** Shows a swatch for each of the palette's colors. */
    public static void notifyCallback(ColorPickerView picker, ArrayList colors, PA palette) {
        picker.palette = palette;
        picker.removeAllViews();
        for (int i = 0; i < colors.size(); i++) {
            View swatch = new View(picker.getContext());
            swatch.setBackgroundColor((Integer) colors.get(i));
            Integer index = i;
            swatch.setOnClickListener(v -> new BubbleTouchLayout(picker, 1).run(index, colors));
            picker.addView(swatch, new LayoutParams(AndroidUtilities.dp(32), AndroidUtilities.dp(32)));
        }
    }

    /** Picks the color at index and marks its swatch. */
    public static void applyIndex(ColorPickerView picker, Integer index, ArrayList colors) {
        picker.selectedColor = (Integer) colors.get(index);
        for (int i = 0; i < picker.getChildCount(); i++) {
            picker.getChildAt(i).setSelected(i == index);
        }
    }
}
