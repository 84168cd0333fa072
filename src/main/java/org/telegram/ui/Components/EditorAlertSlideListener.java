/*
 * Forwards every slide change of a list container to the editor alert's static onSlide handler,
 * whatever the new and old indices are.
 */
package org.telegram.ui.Components;

import listview.ListContainer;
import listview.SlideListenerBase;

public final
class EditorAlertSlideListener extends SlideListenerBase {
    final ThemeEditorView.EditorAlert alert;
    final ThemeEditorView view;

    public EditorAlertSlideListener(ThemeEditorView.EditorAlert alert, ThemeEditorView view) {
        this.alert = alert;
        this.view = view;
    }

    @Override
    public final void onSlideChanged(ListContainer v, int newIndex, int oldIndex) {
        ThemeEditorView.EditorAlert.onSlide(alert);
    }
}
