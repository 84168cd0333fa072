package app.game.panels;

import android.view.View;
import android.widget.GridView;

/**
 * A grid of stories whose column count changes with an animation (active while it runs): the
 * companion grid, the recovered stories, the list and its layout, and the row to keep in view
 * (offset, -1 for none, its top at viewTop).
 */
public class ContentPanel {
    public boolean active;
    public int previousColumns, storiesColumns;
    public GridView companions;
    public CollectionCleanupRef cleanupRef;
    public ColumnLayoutManager futureRef;
    public RecoveryView recoveryView;
    public View loadingView;
    public ColumnLayoutManager list;
    public int offset = -1, viewTop;
}
