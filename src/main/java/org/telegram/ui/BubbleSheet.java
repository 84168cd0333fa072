package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;

import org.telegram.ui.Components.SheetView;

/**
 * A sheet of a bubble's rows: the sheet view it fills, the object its stories belong to (info),
 * and the row builder that makes its menu rows.
 */
public class BubbleSheet extends LinearLayout {

    final SheetView sheet;
    final Object info;
    final RowBuilder rowBuilder = new RowBuilder();

    public BubbleSheet(Context context, SheetView sheet, Object info) {
        super(context);
        setOrientation(VERTICAL);
        this.sheet = sheet;
        this.info = info;
    }

    public static SheetView getSheet(BubbleSheet sheet) {
        return sheet.sheet;
    }

    public static Object getInfo(BubbleSheet sheet) {
        return sheet.info;
    }

    public RowBuilder getRowBuilder() {
        return rowBuilder;
    }
}
