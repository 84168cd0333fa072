package app.cells;

import org.telegram.ui.Cells.FrameDecoder;

/** What a cell shows; bind hands it to the cell, which redraws. */
public class CellBinding {
    public static void bind(FrameDecoder cell, CellBinding binding) {
        cell.binding = binding;
        cell.invalidate();
    }
}
