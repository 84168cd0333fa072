package org.telegram.ui;

/** Told once an input field is focused again after a reset (TaskRunnable kind 1). */
public interface InputFocusCallback {
}
