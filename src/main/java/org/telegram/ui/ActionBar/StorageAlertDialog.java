package org.telegram.ui.ActionBar;

/** A dialog that its close view dismisses ({@link MenuClickListener} action 1). */
public interface StorageAlertDialog {

    void dismiss();
}
