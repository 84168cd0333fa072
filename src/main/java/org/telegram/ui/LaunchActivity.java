package org.telegram.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FlagSecureReason;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.messenger.SharedConfig;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.DrawerLayoutContainer;
import org.telegram.ui.Components.ClickTarget;
import org.telegram.ui.Components.LayoutHelper;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * The launcher activity: holds the stack of screens in an ActionBarLayout and shows the top one.
 */
public class LaunchActivity extends Activity {

    public static LaunchActivity instance;
    /** A link to a name under the app's link host: the name is group 1. */
    public static final Pattern PREFIX_T_ME_PATTERN = Pattern.compile("^(?:https?://)?([a-z0-9-]+)\\.link\\.example", Pattern.CASE_INSENSITIVE);

    private final ArrayList<BaseFragment> mainFragmentsStack = new ArrayList<>();
    private ActionBarLayout actionBarLayout;
    /** The bar offering the pending app update, while there is one. */
    public ClickTarget updateLayout;
    /** Whether the system lets windows blur what lies behind them; kept current while the screen is attached. */
    public static boolean systemBlurEnabled;
    private Consumer<Boolean> blurEnabledListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        AndroidUtilities.checkDisplaySize();
        if (Build.VERSION.SDK_INT >= 24) {
            AndroidUtilities.isInMultiwindow = isInMultiWindowMode();
        }
        DrawerLayoutContainer drawerLayoutContainer = new DrawerLayoutContainer(this);
        actionBarLayout = new ActionBarLayout(this);
        drawerLayoutContainer.setParentActionBarLayout(actionBarLayout);
        setContentView(drawerLayoutContainer);
        // Screenshots are kept out while a passcode is set and screen capture is not allowed.
        new FlagSecureReason(getWindow(), new ScaledAnimatorListener(0)).onAttachedToWindow();
        if (Build.VERSION.SDK_INT >= 31) {
            drawerLayoutContainer.addOnAttachStateChangeListener(new CrossWindowBlurAttachListener(this));
        }
        actionBarLayout.init(mainFragmentsStack);
        if (SharedConfig.pendingAppUpdate instanceof TLRPC.TL_help_appUpdate) {
            updateLayout = new ClickTarget(this);
            drawerLayoutContainer.addView(updateLayout, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 56, Gravity.BOTTOM, 0, 0, 0, 0));
        }
        actionBarLayout.presentFragment(new DialogsFragment(null));
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /** A result another app's activity sends back goes to whoever waits for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.onActivityResultReceived, requestCode, resultCode, data);
    }

    /**
     * Shared text opens a chat picker; the picked chat opens with the text as its draft. The
     * "voip" action opens the running call's screen.
     */
    private void handleIntent(Intent intent) {
        if (intent != null && "voip".equals(intent.getAction())) {
            VoIPService service = VoIPService.getSharedInstance();
            if (service != null) {
                CallLauncher.open(this, service.currentAccount);
            }
            return;
        }
        String text = intent != null && Intent.ACTION_SEND.equals(intent.getAction()) ? intent.getStringExtra(Intent.EXTRA_TEXT) : null;
        if (text == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean("onlySelect", true);
        DialogsFragment fragment = new DialogsFragment(args);
        fragment.setDelegate(new ChatOpenCallback(this, text, false, UserConfig.selectedAccount));
        actionBarLayout.presentFragment(fragment);
    }

    /** The one listener the window manager tells when cross-window blur is switched on or off. */
    public static Consumer<Boolean> getBlurEnabledListener(LaunchActivity activity) {
        if (activity.blurEnabledListener == null) {
            activity.blurEnabledListener = enabled -> systemBlurEnabled = enabled;
        }
        return activity.blurEnabledListener;
    }

    /**
     * A link's resolve answer: the chat or user it names opens; with an error or no such peer, the
     * link is reported as not found.
     */
    public static void onRequestResult(LaunchActivity activity, org.telegram.tgnet.ActionCallback response, int account, String link, TLRPC.TL_error error, DialogEntry entry) {
        if (error == null && response instanceof TLRPC.TL_contacts_resolvedPeer) {
            TLRPC.TL_contacts_resolvedPeer res = (TLRPC.TL_contacts_resolvedPeer) response;
            org.telegram.messenger.MessagesController.getInstance(account).putUsers(res.users, false);
            org.telegram.messenger.MessagesController.getInstance(account).putChats(res.chats, false);
            Bundle args = new Bundle();
            if (res.peer.user_id != 0) {
                args.putLong("user_id", res.peer.user_id);
            } else {
                args.putLong("chat_id", res.peer.chat_id != 0 ? res.peer.chat_id : res.peer.channel_id);
            }
            activity.presentFragment(new ChatActivity(args));
        } else {
            android.widget.Toast.makeText(activity, org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.NoUsernameFound), android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public ActionBarLayout getActionBarLayout() {
        return actionBarLayout;
    }

    /** The screen on top of the stack, or null when there is none. */
    public static BaseFragment getLastFragment() {
        return instance == null ? null : instance.actionBarLayout.getLastFragment();
    }

    public boolean presentFragment(BaseFragment fragment) {
        return actionBarLayout.presentFragment(fragment);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AndroidUtilities.checkDisplaySize();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        AndroidUtilities.isInMultiwindow = isInMultiWindowMode;
    }

    @Override
    public void onBackPressed() {
        if (!actionBarLayout.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationLoader.mainInterfacePaused = false;
        actionBarLayout.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ApplicationLoader.mainInterfacePaused = true;
        actionBarLayout.onPause();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
