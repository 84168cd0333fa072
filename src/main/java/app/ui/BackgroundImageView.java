package app.ui;

import android.content.Context;
/** A sheet's page showing its items in a grid of spanCount columns. */
public class BackgroundImageView extends ColorPickerView {

    public ViewTypes adapter;
    public int spanCount = 1;
    /** The picker it is a page of, and the bottom sheet showing it. */
    public Preview sheet;
    public org.telegram.ui.ActionBar.BottomSheet handler;

    /** The view type of each position. */
    public interface ViewTypes {
        int getViewType(int position);
    }

    public BackgroundImageView(Context context) {
        super(context);
    }

    public BackgroundImageView(BottomSheet sheet, Context context) {
        this(context);
        this.sheet = sheet;
    }
}
