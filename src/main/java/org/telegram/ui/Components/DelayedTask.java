package org.telegram.ui.Components;

import org.telegram.messenger.voip.VoIPService;

/**
 * The mute button's delayed steps of a hold to talk: 0 opens the microphone once the hold is
 * recognised, 1 recognises the hold.
 */
public final class DelayedTask implements Runnable {
    final MicToggleButton button;
    final int step;

    public DelayedTask(MicToggleButton button, int step) {
        this.button = button;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 0) {
            VoIPService service = VoIPService.getSharedInstance();
            if (service != null) {
                service.setMicMute(false, true, false);
            }
        } else {
            MicToggleButton.activatePress(button);
        }
    }
}
