package worldLoader;

import android.app.Activity;
import android.content.Intent;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.UserObject;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.User;
import org.telegram.tgnet.UserFull;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.ConfirmClickListener;

/**
 * Private calls: asks before calling a user, then starts the call service for them (video only
 * when the user takes video calls). No second call starts while one is on.
 */
public final class game {

    private game() {
    }

    public static void confirm(BaseFragment fragment, User user, boolean videoCall) {
        fragment.showDialog(new AlertDialog.Builder(fragment.getParentActivity())
                .setMessage(LocaleController.formatString(R.string.CallAlert, UserObject.getFirstName(user)))
                .setPositiveButton(LocaleController.getString(R.string.Call), new ConfirmClickListener(fragment, user, videoCall))
                .setNegativeButton(LocaleController.getString(R.string.Cancel), null)
                .create());
    }

    public static void create(User user, boolean videoCall, boolean canVideoCall, Activity activity, UserFull userFull, AccountInstance accountInstance) {
        if (activity == null || VoIPService.getSharedInstance() != null) {
            return;
        }
        Intent intent = new Intent(activity, VoIPService.class);
        intent.putExtra(VoIPService.EXTRA_ACCOUNT, accountInstance.getCurrentAccount());
        intent.putExtra(VoIPService.EXTRA_USER_ID, user.id);
        intent.putExtra(VoIPService.EXTRA_VIDEO_CALL, videoCall && canVideoCall);
        activity.startService(intent);
    }
}
