/*
 * Declares the callbacks an editor host implements; only onApply must be written, the other void
 * methods default to doing nothing, the two boolean queries answer false, and runTask runs the
 * given task at once on the calling thread.
 */
package org.telegram.ui.Components;

import android.text.Editable;

import java.util.ArrayList;

import org.telegram.tgnet.User;

public interface EditorCallbacks {

    void onApply(int id, boolean remove, boolean share, int reason, long target, boolean pinMessage, boolean listOnly);

    default void onTextChanged(ArrayList entries, Editable editable, boolean text, int animated, long source, boolean searchVideo) {
    }

    default void onItemSelected(Object item) {
    }

    default boolean shouldIntercept() {
        return false;
    }

    default boolean canHandle() {
        return false;
    }

    default void onReset() {
    }

    default void onResult(User user) {
    }

    default void onCleared() {
    }

    default void runTask(PendingTask task) {
        task.run();
    }
}
