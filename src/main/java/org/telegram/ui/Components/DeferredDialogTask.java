package org.telegram.ui.Components;

/** What follows a picked value, run on the UI thread after the pick is applied. */
public interface DeferredDialogTask extends Runnable {
}
