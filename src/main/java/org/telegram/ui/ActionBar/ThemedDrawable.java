package org.telegram.ui.ActionBar;

import android.graphics.drawable.ColorDrawable;

/** A drawable filled with one colour, which its users take from the theme. */
public class ThemedDrawable extends ColorDrawable {
}
