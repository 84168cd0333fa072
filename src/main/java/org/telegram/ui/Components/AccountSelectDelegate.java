package org.telegram.ui.Components;

/** Told which account was picked. */
public interface AccountSelectDelegate {
    void onAccountSelected(int account);
}
