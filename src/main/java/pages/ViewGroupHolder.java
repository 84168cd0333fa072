package pages;

import android.view.View;

/** Holds the view whose children are redrawn when its parameters change. */
public class ViewGroupHolder {
    public View view;
}
