package org.telegram.ui.Components;

/** Runs once an animation has ended. */
public interface EndCallback extends Runnable {
}
