package org.telegram.ui.Components;

import android.view.View;

/** Takes a ColorPicker's swatch taps: picks the colour and flashes it in the preview. */
public class ClickDelegate {

    public final ColorPicker outer;

    public ClickDelegate(ColorPicker outer) {
        this.outer = outer;
    }

    public void onColorClick(int color) {
        outer.selectedColor = color;
        View preview = outer.colorPickerPreviewView;
        preview.animate().setListener(null).cancel();
        preview.setBackgroundColor(color);
        preview.setAlpha(1f);
        preview.setVisibility(View.VISIBLE);
        outer.colorPickerInAnimatoin = true;
        preview.animate().alpha(0f).setStartDelay(200).setDuration(200).setListener(new ColorPickerAnimatorListener(this)).start();
    }
}
