/*
 * Callback interface; onHide and dismiss default to empty.
 */
package org.telegram.ui.Components;

public interface PanelCallbacks {
    void onProgress(int progress);
    void onReset();
    default void onHide(){}
    void onConfirm();
    void onSubmit();
    default void dismiss(){}
}
