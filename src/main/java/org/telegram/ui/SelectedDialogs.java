package org.telegram.ui;

import android.util.LongSparseArray;

import org.telegram.tgnet.Dialog;

/** The dialogs picked in a chat picker (to forward to, say). */
public class SelectedDialogs {

    /** The picked dialogs by id. */
    public static class DialogList extends LongSparseArray<Dialog> {
    }
}
