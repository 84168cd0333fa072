package org.telegram.ui;

/** Told a number. */
public interface IntegerCallback {
    void run(int value);
}
