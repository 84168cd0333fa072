package org.telegram.ui.Components;

/** Hears a progress animation: each step's progress, and when it starts or stops running. */
public interface ProgressListener {
    void onStateChanged(boolean running);

    void onProgress(float progress, boolean animated);
}
