package org.telegram.ui;

import org.telegram.tgnet.TLRPC;

/**
 * Runs once a suggested folder was made into a folder (mode 22): the suggestion goes from the
 * suggested list and the folder rows are made again.
 */
public class FilterCallback implements Runnable {

    final int mode;
    final FilterEditor editor;
    final TLRPC.TL_dialogFilterSuggested suggestion;

    public FilterCallback(int mode, FilterEditor editor, TLRPC.TL_dialogFilterSuggested suggestion) {
        this.mode = mode;
        this.editor = editor;
        this.suggestion = suggestion;
    }

    @Override
    public void run() {
        editor.parent.getMessagesController().suggestedFilters.remove(suggestion);
        editor.parent.updateRows(true);
    }
}
