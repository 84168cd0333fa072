package org.telegram.ui;

import android.content.Context;
import android.widget.EditText;

import org.telegram.ui.Cells.SearchCell;

/** The rows of a PreviewHost's list; its search row runs the host's search as it is typed in. */
public class SearchAdapter {

    public final PreviewHost host;

    public SearchAdapter(PreviewHost host) {
        this.host = host;
    }

    /** The search row: typing in its field searches the host's entries (SearchTextWatcher). */
    public SearchCell createSearchCell(Context context) {
        SearchCell cell = new SearchCell(context);
        EditText field = new EditText(context);
        field.addTextChangedListener(new SearchTextWatcher(this, cell));
        cell.addView(field);
        return cell;
    }
}
