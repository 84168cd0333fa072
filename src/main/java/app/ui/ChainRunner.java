/*
 * Paged cells view that tells the host screen to refresh its selection on every page change. When
 * greetingFirst is set at construction, it can also reorder a cell array so the first greeting
 * cell comes first.
 */
package app.ui;

import android.content.Context;

import org.telegram.messenger.LiteMode;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.MessageCell;
import org.telegram.ui.Components.PagedCellsView;

public final class ChainRunner extends PagedCellsView {

    public final HostScreen selectionHandler;

    public final boolean greetingFirst;

    public ChainRunner(final HostScreen lc, final Context ctx, final int horizontalMargin,
            final ActionBarItem menuButton, final boolean greetingFirst) {
        super(ctx, horizontalMargin, menuButton);
        this.selectionHandler = lc;
        this.greetingFirst = greetingFirst;
    }

    @Override
    public final boolean isLiteModeEnabled() {
        // The lite-mode flag is read on every call rather than cached, so later setting changes
        // apply at once.
        return LiteMode.isEnabled(8200);
    }

    @Override
    public final void onPageChanged(int position) {
        super.onPageChanged(position);
        // The host refresh runs after the base page handling.
        selectionHandler.updateSelection(false);
    }

    // Moves the first greeting entry to the front, shifting the entries before it back by one
    @Override
    public final MessageCell[] moveGreetingToFront(MessageCell[] messageCells) {
        // With a null array or the flag off, the same array instance is returned, not a copy.
        if (messageCells == null || !greetingFirst) {
            return messageCells;
        }
        int greetingPosition = -1;
        // Null slots are skipped when searching but keep their place in the result.
        for (int i = 0; i < messageCells.length; ++i) {
            if (messageCells[i] != null && messageCells[i].greeting) {
                greetingPosition = i;
                break;
            }
        }
        // Without any greeting cell, the input array itself comes back, so callers cannot rely on
        // getting a fresh array.
        if (greetingPosition < 0) {
            return messageCells;
        }
        MessageCell[] newMessageCells = new MessageCell[messageCells.length];
        newMessageCells[0] = messageCells[greetingPosition];
        for (int i = 1; i < newMessageCells.length; ++i) {
            // Cells before the greeting shift up one slot and cells after it keep their index,
            // e.g. [a, b, G, c] gives [G, a, b, c]: i=1 takes a, i=2 takes b, i=3 takes c.
            newMessageCells[i] = messageCells[i <= greetingPosition ? i - 1 : i];
        }
        return newMessageCells;
    }

}
