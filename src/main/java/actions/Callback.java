package actions;

import org.telegram.ui.Cells.CompanionCell;

/** Gets the companion cell that was chosen. */
public interface Callback {
    void invoke(CompanionCell cell);
}
