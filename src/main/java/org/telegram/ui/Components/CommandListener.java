package org.telegram.ui.Components;

/** Told of a command chosen by id (1: send). */
public interface CommandListener {
    void onCommand(int id);
}
