package org.telegram.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A list of options, one check box row ({@link ContainerCell}) each; a click on a row toggles its
 * check mark.
 */
public class OptionsListView extends LinearLayout {

    public final ContainerCell[] cells;

    public OptionsListView(Context context, CharSequence[] options) {
        super(context);
        setOrientation(VERTICAL);
        cells = new ContainerCell[options.length];
        CellClickListener listener = new CellClickListener(cells, 0);
        for (int i = 0; i < options.length; i++) {
            cells[i] = new ContainerCell(this, context);
            cells[i].setText(options[i]);
            // the listener finds the row by its tag
            cells[i].setTag(i);
            cells[i].setOnClickListener(listener);
            addView(cells[i], LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, 0));
        }
    }
}
