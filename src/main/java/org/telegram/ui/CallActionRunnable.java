/*
 * Runs one call-screen action on a CallLauncher, chosen by the mode fixed at construction, so one
 * class can serve as many different posted callbacks. Modes 0 to 12 each pick their own action,
 * and any other value dismisses everything. Mode 0 shows the encryption hint itself. Mode 10 calls
 * an instance method, and the rest forward to static helpers that take the launcher.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.SharedConfig;

public final class CallActionRunnable implements Runnable {
    public final CallLauncher launcher;
    /**
     * Selects the branch in run; it is fixed for the life of the object.
     */
    public final int mode;

    public CallActionRunnable(CallLauncher callLauncher, int mode) {
        this.mode = mode;
        this.launcher = callLauncher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CallLauncher callLauncher = this.launcher;
                // The tooltip shows only while the shared counter is 0 or 1, and the counter is
                // raised before each showing. From 2 on, this case does nothing.
                if (SharedConfig.callEncryptionHintDisplayedCount < 2) {
                    SharedConfig.incrementCallEncryptionHintDisplayed(1);
                    // Places the tooltip 36 dp below the emoji layout's top edge before show()
                    // makes it visible.
                    callLauncher.encryptionTooltip.setTranslationY(callLauncher.emojiLayout.getY() + AndroidUtilities.dp(36.0f));
                    callLauncher.encryptionTooltip.show();
                }
                break;
            case 1:
                CallLauncher callLauncher2 = this.launcher;
                CallLauncher.openKeyboard(callLauncher2);
                break;
            case 2:
                CallLauncher callLauncher3 = this.launcher;
                CallLauncher.showEmojiLayout(callLauncher3);
                break;
            case 3:
                CallLauncher callLauncher4 = this.launcher;
                CallLauncher.hideEmojiLayout(callLauncher4);
                break;
            case 4:
                CallLauncher callLauncher5 = this.launcher;
                CallLauncher.showIntro(callLauncher5);
                break;
            case 5:
                CallLauncher callLauncher6 = this.launcher;
                CallLauncher.showSettings(callLauncher6);
                break;
            case 6:
                CallLauncher callLauncher7 = this.launcher;
                CallLauncher.hideControls(callLauncher7);
                break;
            case 7:
                CallLauncher callLauncher8 = this.launcher;
                CallLauncher.playRingtone(callLauncher8);
                break;
            case 8:
                CallLauncher callLauncher9 = this.launcher;
                CallLauncher.stopRingtone(callLauncher9);
                break;
            case 9:
                CallLauncher callLauncher10 = this.launcher;
                CallLauncher.showNotification(callLauncher10);
                break;
            case 10:
                // This is the only mode that calls an instance method instead of a static helper.
                this.launcher.resetState();
                break;
            case 11:
                CallLauncher callLauncher11 = this.launcher;
                CallLauncher.updateStatus(callLauncher11);
                break;
            case 12:
                CallLauncher callLauncher12 = this.launcher;
                CallLauncher.finishCall(callLauncher12);
                break;
            // Any mode outside 0 to 12, negative values included, ends here.
            default:
                CallLauncher callLauncher13 = this.launcher;
                CallLauncher.dismissAll(callLauncher13);
                break;
        }
    }
}
