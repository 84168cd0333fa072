package org.telegram.ui.Components;

/** Asked to lay out again, unless options are shown. */
public interface RefreshListener {
    void refreshLayout(boolean options);
}
