package org.telegram.ui;

/** Where a picked dialog's message goes further (a topic screen), if anywhere. */
public interface PickerOptions {
}
