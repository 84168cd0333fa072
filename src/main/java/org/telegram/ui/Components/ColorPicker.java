package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * A row of colour swatches. A tapped swatch's colour is picked and flashed large over the row,
 * then the flash fades away.
 */
public class ColorPicker extends FrameLayout {

    public final View colorPickerPreviewView;
    public boolean colorPickerInAnimatoin;
    public int selectedColor;
    public final View[] swatches;

    public ColorPicker(Context context, int[] colors) {
        super(context);
        ClickDelegate delegate = new ClickDelegate(this);
        LinearLayout row = new LinearLayout(context);
        swatches = new View[colors.length];
        for (int i = 0; i < colors.length; i++) {
            final int color = colors[i];
            swatches[i] = new View(context);
            swatches[i].setBackgroundColor(color);
            swatches[i].setOnClickListener(v -> delegate.onColorClick(color));
            row.addView(swatches[i], new LinearLayout.LayoutParams(0, AndroidUtilities.dp(36), 1f));
        }
        addView(row, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM));
        colorPickerPreviewView = new View(context);
        colorPickerPreviewView.setVisibility(View.GONE);
        addView(colorPickerPreviewView, LayoutHelper.createLayoutParams(72, 72, Gravity.CENTER));
    }
}
