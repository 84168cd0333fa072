/*
 * A CheckBoxCell that only adds a reference to its owning OptionsListView.
 */
package org.telegram.ui.Components;

import android.content.Context;

public final class ContainerCell extends org.telegram.ui.Cells.CheckBoxCell {
    final OptionsListView owner;

    public ContainerCell(OptionsListView owner, Context context) {
        super(context);
        this.owner = owner;
    }
}
