package app.chat.widgets;

import android.content.Context;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.ListCell;

/** A message row of a MessageListAdapter: it takes touches only when the adapter's list is enabled. */
public class AdapterListCell extends ListCell {
    public AdapterListCell(MessageListAdapter adapter, Context context, int account, Theme.ResourcesProvider resourcesProvider) {
        super(context);
        setEnabled(adapter.enabled);
    }
}
