/*
 * Abstract model of one list cell. It holds the cell's text, subtitle, checked state and icon,
 * builds or attaches its View, and handles clicks. The public tag field carries any extra object,
 * and the public checked field sits beside the abstract setChecked and isChecked methods.
 */
package app.imageloader;

import android.view.View;

import org.telegram.ui.Cells.CellCallback;

import app.util.calc.LostRelatives;

public abstract class CellHolder {
    public Object tag;
    public boolean checked;

    public abstract void setTextSize(int size);

    public abstract void attachView(View view);

    public abstract void refresh();

    public abstract CharSequence getText();

    public abstract CharSequence getSubtitle();

    public abstract CellCallback getCallback();

    public abstract void setText(CharSequence text);

    public abstract void setChecked(boolean checked);

    public abstract boolean isChecked();

    public abstract void setSubtitle(CharSequence text);

    public abstract LostRelatives getHolder();

    public abstract void onClick();

    public abstract View createView();

    public abstract void setIconResource(int icon);
}
