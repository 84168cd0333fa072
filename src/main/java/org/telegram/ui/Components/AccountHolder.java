package org.telegram.ui.Components;

/** Something of an account to run when its selection has emptied. */
public interface AccountHolder {
    void run();
}
