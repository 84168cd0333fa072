/*
 * Item filter that accepts only the value 2. Its constructor passes every argument unchanged to
 * ItemFilter.
 */
package app.chat.widgets;

import android.content.Context;

import app.ui.ItemFilter;
import org.telegram.ui.ActionBar.ActionBarItem;

public final class ScaledAnimatorListener extends ItemFilter {

    @Override
    public final boolean accept(Integer integer) {
        // The Integer is unboxed and compared by value, so any Integer instance holding 2 passes.
        return integer == 2;
    }

    public ScaledAnimatorListener(Context context, ActionBarItem owner, boolean clear, boolean closeTextSearch) {
        super(context, owner, clear, closeTextSearch);
    }
}
