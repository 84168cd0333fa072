package org.telegram.ui.Components;

/** Something the user asked for, run when its callback fires. */
public interface UserAction {
    void perform();
}
