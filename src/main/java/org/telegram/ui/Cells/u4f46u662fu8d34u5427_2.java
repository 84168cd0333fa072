package org.telegram.ui.Cells;

import android.graphics.drawable.GradientDrawable;

/** A cell's selector: a rounded shape in one colour. */
public class u4f46u662fu8d34u5427_2 extends GradientDrawable {
}
