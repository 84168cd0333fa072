package calls;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.BackgroundImageView;
import org.telegram.tgnet.CallInfo;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.CallLauncher;
import org.telegram.ui.Components.voip.CallConfigSession;
import org.telegram.ui.Components.voip.CallParticipantView;
import org.telegram.ui.Components.voip.DeferredDialogTask;
import org.telegram.ui.Components.voip.PonyRunner;

/**
 * Starts a call with a user, or joins a chat's call: starts VoIPService and opens the call's
 * screen. A second start within two seconds of the last is dropped (a double tap).
 */
public final class GameTimer {

    /** When the last call was started (elapsed realtime); 0 lets the next start through. */
    public static long startTime;

    private GameTimer() {
    }

    /**
     * again: a call of this screen failed and is started once more. confirm: the user is asked
     * first (a chat's call in a CallConfigSession, a user's in a dialog whose button is a
     * PonyRunner); the answer starts it without asking again. fromLink is not read here.
     */
    public static void launch(User user, Chat chat, String hash, BackgroundImageView joinAs, boolean again, boolean muted, boolean video, boolean speaker, Activity activity, BaseFragment fragment, AccountInstance account, boolean confirm, boolean fromLink) {
        if (activity == null || user == null && chat == null) {
            return;
        }
        String title = chat != null ? chat.title : user.first_name;
        VoIPService service = VoIPService.getSharedInstance();
        boolean running = service != null && service.currentState != VoIPService.STATE_ENDED && service.currentState != VoIPService.STATE_FAILED;
        if (running && !again) {
            // Another call is on: it ends first, then this one is asked for as usual.
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(LocaleController.getString(R.string.VoipEndCurrentCall))
                    .setPositiveButton(LocaleController.getString(R.string.OK), (dialog, which) -> {
                        service.hangUp(0);
                        AndroidUtilities.runOnUIThread(new DeferredDialogTask(activity, hash, account, chat, user, fragment, muted, video, speaker));
                    })
                    .setNegativeButton(LocaleController.getString(R.string.Cancel), null)
                    .show();
            return;
        }
        if (confirm) {
            if (chat != null) {
                new CallConfigSession(activity, chat, user, chat, hash, joinAs, muted, video, speaker, activity, fragment, account).show();
            } else {
                new AlertDialog.Builder(activity)
                        .setTitle(title)
                        .setMessage(LocaleController.getString(R.string.VoipCallConfirm))
                        .setPositiveButton(LocaleController.getString(R.string.VoipCall), new PonyRunner(user, chat, hash, joinAs instanceof CallInfo ? (CallInfo) joinAs : null, muted, video, speaker, activity, fragment, account))
                        .setNegativeButton(LocaleController.getString(R.string.Cancel), null)
                        .show();
            }
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (startTime != 0 && now - startTime < 2000) {
            return;
        }
        startTime = now;
        if (running) {
            service.hangUp(0);
        }
        int currentAccount = account.getCurrentAccount();
        Intent intent = new Intent(activity, VoIPService.class)
                .putExtra(VoIPService.EXTRA_ACCOUNT, currentAccount)
                .putExtra(VoIPService.EXTRA_USER_ID, user != null ? user.id : 0L)
                .putExtra(VoIPService.EXTRA_VIDEO_CALL, video)
                .putExtra(VoIPService.EXTRA_MUTED, muted)
                .putExtra(VoIPService.EXTRA_SPEAKER, speaker)
                .putExtra(Intent.EXTRA_TITLE, title);
        activity.startService(intent);
        CallLauncher screen = CallLauncher.open(activity, currentAccount);
        screen.setTitle(title);
        screen.setRetryView(new CallParticipantView(activity, chat, user, chat, hash, joinAs instanceof CallInfo ? (CallInfo) joinAs : null, muted, video, activity, fragment, account));
    }
}
