package org.telegram.ui.Components;

/** Hears the progress of a job: its total, where it is, and the fraction done. */
public interface ProgressCallback {
    default void onProgressUpdate(int total, int current, float progress) {
    }
}
