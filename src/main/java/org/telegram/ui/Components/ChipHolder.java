package org.telegram.ui.Components;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.telegram.ui.Cells.ChipCell;

/** A row of chips. */
public class ChipHolder extends LinearLayout {

    public ChipHolder(Context context) {
        super(context);
    }

    /** Shows chip in the row (taken from the row it was in, if any). */
    public static void bind(ChipHolder holder, ChipCell chip) {
        if (chip.getParent() == holder) {
            return;
        }
        if (chip.getParent() != null) {
            ((ViewGroup) chip.getParent()).removeView(chip);
        }
        holder.addView(chip);
    }
}
