package org.telegram.ui;

/** What runs when its dialog is dismissed. */
public interface lv extends Runnable {
}
