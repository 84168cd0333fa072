package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.video.VideoPlayerFlagTask;
import org.telegram.messenger.voip.VoipAudioManager;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen (its callers present it and hold it as a BaseFragment) that chooses where a call's
 * sound goes (earpiece, speaker or bluetooth) and keeps the choice.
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

    /** The passcode field and the view round it, in the PIN (mode 0) or password form. */
    private android.widget.EditText passcodeField;

    @Override
    public View createView(android.content.Context context) {
        passcodeField = new android.widget.EditText(context);
        fragmentView = passcodeField;
        refreshPasscode();
        return fragmentView;
    }

    public static int getMode(AudioRouteController controller) {
        return controller.mode;
    }

    public static android.widget.EditText getEditText(AudioRouteController controller) {
        return controller.passcodeField;
    }

    public static View getView(AudioRouteController controller) {
        return controller.fragmentView;
    }

    public boolean isPasscodeEnabled() {
        return !org.telegram.messenger.SharedConfig.passcodeHash.isEmpty();
    }

    /** The field is emptied for a new passcode of the form's kind (digits for a PIN). */
    public void refreshPasscode() {
        if (passcodeField != null) {
            passcodeField.setText("");
            passcodeField.setInputType(mode == 0 ? android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    : android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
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

    /** Runs the action once the screen stands (at once while it is shown, else when it is made). */
    public static void handleRunnable(AudioRouteController controller, Runnable action) {
        if (controller.fragmentView != null) {
            action.run();
        } else {
            AndroidUtilities.runOnUIThread(action);
        }
    }

    /** A tap on the routes list: row 1 is the speaker, row 2 bluetooth, any other the earpiece. */
    public static void onConfigure(AudioRouteController controller, View view, int position) {
        controller.setRoute(position == 1, position == 2);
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
