package org.telegram.ui.Cells;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A row of choices of which one is selected: a tap selects the tapped child. */
public class AbstractSpellBaseB extends LinearLayout {

    public View selectedView;

    public AbstractSpellBaseB(Context context) {
        super(context);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(new ActionClickListener(7, this));
    }

    public static void invoke(AbstractSpellBaseB row, View view) {
        if (row.selectedView != null) {
            row.selectedView.setSelected(false);
        }
        row.selectedView = view;
        view.setSelected(true);
    }
}
