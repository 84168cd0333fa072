package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A row showing a tag's title; a tap on it is the subclass's to handle (onCellClicked). */
public abstract class BaseTagCell extends FrameLayout {

    public final TagItem item;
    public final int type;

    public BaseTagCell(Context context, TagItem item, int type) {
        super(context);
        this.item = item;
        this.type = type;
        TextView title = new TextView(context);
        title.setText(item.title);
        addView(title);
        setOnClickListener(v -> onCellClicked());
    }

    public abstract void onCellClicked();
}
