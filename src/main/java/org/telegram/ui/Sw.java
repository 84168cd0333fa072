package org.telegram.ui;

/** An action a confirm dialog's button runs. */
public interface Sw extends Runnable {
}
