package org.telegram.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import stories.StoryConfig;

/** Makes the rows of a story (buildRow) or of a sheet's menu item (buildMenu, added to the sheet). */
public class RowBuilder {

    /** The row made last. */
    public TextView lastRow;

    public TextView buildRow(Context context, Object storyItem, StoryConfig config) {
        lastRow = new TextView(context);
        lastRow.setText(String.valueOf(storyItem));
        lastRow.setTag(config);
        return lastRow;
    }

    public TextView buildMenu(Context context, Object item, ViewGroup sheet, StoryConfig config) {
        TextView row = buildRow(context, item, config);
        if (sheet != null) {
            sheet.addView(row);
        }
        return row;
    }
}
