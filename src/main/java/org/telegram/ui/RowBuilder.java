package org.telegram.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import stories.StoryConfig;

/** Makes the rows of a story (buildRow) or of a sheet's menu item (buildMenu, added to the sheet). */
public class RowBuilder {

    public TextView buildRow(Context context, Object storyItem, StoryConfig config) {
        TextView row = new TextView(context);
        row.setText(String.valueOf(storyItem));
        row.setTag(config);
        return row;
    }

    public TextView buildMenu(Context context, Object item, ViewGroup sheet, StoryConfig config) {
        TextView row = buildRow(context, item, config);
        if (sheet != null) {
            sheet.addView(row);
        }
        return row;
    }
}
