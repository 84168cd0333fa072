package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.video.VideoPlayerFlagTask;
import org.telegram.messenger.voip.VoipAudioManager;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen (its callers present it and hold it as a BaseFragment) that chooses where a call's
 * sound goes (earpiece, speaker or bluetooth) and keeps the choice. The members its other
 * callers (areas 08 to 12) use are theirs to add.
 */
public class AudioRouteController extends BaseFragment {

    public final int type;
    public final int mode;

    public AudioRouteController(int type) {
        this(type, 0);
    }

    public AudioRouteController(int type, int mode) {
        super();
        this.type = type;
        this.mode = mode;
    }

    /** The bar's title names the screen again (after the passcode changed). */
    public void updateTitle() {
        if (actionBar != null) {
            actionBar.setTitle(org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.Passcode));
        }
    }

    /** The keyboard's action on the screen's field: the route is applied again as it stands; the key is taken. */
    public static boolean onAction(AudioRouteController controller) {
        controller.setRoute(VoipAudioManager.get().speakerOn, VoipAudioManager.get().bluetoothOn);
        return true;
    }

    /** Asks for a route; it is applied on the UI thread. */
    public void setRoute(boolean speaker, boolean bluetooth) {
        AndroidUtilities.runOnUIThread(new VideoPlayerFlagTask(this, speaker, bluetooth, 4));
    }

    /** Applies this screen's mode's route: 1 the speaker, 2 bluetooth, else the earpiece. */
    public static void check(AudioRouteController controller) {
        updateAudioRoute(controller, controller.mode == 1, controller.mode == 2);
    }

    /** The dialog's button: its mode's route is applied and the screen closes. */
    public static void handleClick(AudioRouteController controller) {
        check(controller);
        controller.finishFragment();
    }

    /**
     * Applies a route: bluetooth wins over the speaker; neither means the earpiece.
     */
    public static void updateAudioRoute(AudioRouteController controller, boolean speaker, boolean bluetooth) {
        VoipAudioManager audioManager = VoipAudioManager.get();
        if (bluetooth) {
            audioManager.setBluetoothOn(true);
        } else {
            if (audioManager.bluetoothOn) {
                audioManager.setBluetoothOn(false);
            }
            audioManager.setSpeakerphoneOn(speaker);
        }
    }
}
