package org.telegram.ui.ActionBar;

/** A dialog that a tap outside its content closes ({@link MenuClickListener} action 2). */
public interface WallpapersListActivity {

    void dismiss();
}
