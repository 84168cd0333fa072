package org.telegram.ui;

/** Work a frame decoder runs once a frame was decoded: it gets the decoder's progress. */
public interface ActionRunner {
    void run(float progress);
}
