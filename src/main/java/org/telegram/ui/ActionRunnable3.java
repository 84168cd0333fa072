/*
 * Defers one chat action on a string value, such as a link, mention, phone number or username, and
 * picks the action by an integer mode fixed at construction. Each case either calls back into the
 * owning chat screen or opens, dials or copies the value through its parent activity.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.Components.BulletinBuilder;
import app.launcher.TermsDialog;

public final class ActionRunnable3 implements Runnable {
    public final int mode;
    public final ChatActivity owner;
    public final String value;

    public ActionRunnable3(ChatActivity owner, String value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // Modes 0 to 8 are handled one by one; any other value, negatives included, falls to the
        // username handler in the default branch.
        switch (this.mode) {
            case 0:
                this.owner.processLinkValue(this.value);
                return;
            case 1:
                TermsDialog.openLink(this.owner.getParentActivity(), this.value, false, null);
                return;
            case 2:
                this.owner.processMentionValue(this.value);
                return;
            case 3:
                // Prefixing tel: turns the value into a phone URI, so the system offers to dial
                // it; mode 6 does the same.
                TermsDialog.openUrl(this.owner.getParentActivity(), "tel:" + this.value);
                return;
            case 4:
                ChatActivity chatActivity = this.owner;
                AndroidUtilities.addToClipboard(this.value);
                // The number is put on the clipboard before the copy bulletin is shown on the chat
                // screen; mode 7 repeats this.
                new BulletinBuilder(chatActivity).createCopyBulletin(LocaleController.getString(R.string.PhoneCopied)).show();
                return;
            case 5:
                ChatActivity.handlePhoneOption(this.owner, this.value);
                return;
            case 6:
                TermsDialog.openUrl(this.owner.getParentActivity(), "tel:" + this.value);
                return;
            case 7:
                ChatActivity chatActivity2 = this.owner;
                AndroidUtilities.addToClipboard(this.value);
                new BulletinBuilder(chatActivity2).createCopyBulletin(LocaleController.getString(R.string.PhoneCopied)).show();
                return;
            case 8:
                TermsDialog.openUrl(this.owner.getParentActivity(), "https://fragment.com/username/" + this.value);
                return;
            default:
                ChatActivity.handleUsernameOption(this.owner, this.value);
                return;
        }
    }
}
