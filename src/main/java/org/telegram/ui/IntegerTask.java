package org.telegram.ui;

/** Work that takes a number (a dialog's button runs it with 1). */
public interface IntegerTask {
    void run(int value);
}
