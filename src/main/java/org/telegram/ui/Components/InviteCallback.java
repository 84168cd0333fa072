package org.telegram.ui.Components;

/** Hears the choice of an invite prompt: invite, or cancel. */
public interface InviteCallback {
    void onInvite();

    void onCancel();
}
