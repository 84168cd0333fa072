package org.telegram.ui.Components;

/** A task run once the chat is idle. */
public interface y extends Runnable {
}
