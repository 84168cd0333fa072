package callbacks;

import org.telegram.ui.Cells.ItemCell;

/** Gets the cell that was tapped. */
public interface CellCallback {
    void invoke(ItemCell cell);
}
