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
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ClickTarget;
import org.telegram.ui.Components.LayoutHelper;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * The launcher activity: holds the stack of screens in an ActionBarLayout and shows the top one.
 */
public class LaunchActivity extends Activity implements org.telegram.ui.ActionBar.FragmentHost {

    public static LaunchActivity instance;
    /** The account the app shows. */
    public int currentAccount = UserConfig.selectedAccount;
    /** A link to a name under the app's link host: the name is group 1. */
    public static final Pattern PREFIX_T_ME_PATTERN = Pattern.compile("^(?:https?://)?([a-z0-9-]+)\\.link\\.example", Pattern.CASE_INSENSITIVE);

    private final ArrayList<BaseFragment> mainFragmentsStack = new ArrayList<>();
    private ActionBarLayout actionBarLayout;
    /** The bar offering the pending app update, while there is one. */
    public ClickTarget updateLayout;
    /** Whether the system lets windows blur what lies behind them; kept current while the screen is attached. */
    public static boolean systemBlurEnabled;
    private Consumer<Boolean> blurEnabledListener;
    private org.telegram.ui.ActionBar.BlurOverlayView blurOverlay;

    /**
     * Colours the window's status bar (statusBar) and navigation bar (navigationBar) from the
     * theme again after a sheet over the screen moved its colours.
     */
    public void refreshThemeColors(boolean currentFragment, boolean statusBar, boolean navigationBar, boolean animated) {
        if (statusBar) {
            getWindow().setStatusBarColor(Theme.getColor(Theme.PRIMARY_COLOR));
        }
        if (navigationBar) {
            getWindow().setNavigationBarColor(Theme.getColor(Theme.keyNavBarColor));
        }
    }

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

    /** The system's answer to a permission request goes to the screen on top. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BaseFragment fragment = actionBarLayout.getLastFragment();
        if (fragment != null) {
            fragment.onRequestPermissionsResultFragment(requestCode, permissions, grantResults);
        }
    }

    /**
     * Shared text opens a chat picker; the picked chat opens with the text as its draft. The
     * "voip" action opens the running call's screen.
     */
    private void handleIntent(Intent intent) {
        if (intent != null && "voip".equals(intent.getAction())) {
            VoIPService service = VoIPService.getSharedInstance();
            if (service != null) {
                CallLauncher.open(this, service.currentAccount).setTitle(service.title);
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

    /**
     * handleIntent as a caller that knows more about the intent asks for it: whether it is new,
     * restored, after the passcode, with a progress to show, the screens to be rebuilt or the app
     * opened by itself. An intent is handled the same way in each case.
     */
    public void handleIntent(Intent intent, boolean isNew, boolean restore, boolean fromPassword, Runnable progress, boolean rebuild, boolean openedByApp) {
        handleIntent(intent);
    }

    /** The app shows the account from now on; with removeAll the screens over the chat list go. */
    public void switchToAccount(int account, boolean removeAll) {
        UserConfig.selectedAccount = account;
        while (removeAll && actionBarLayout.fragments.size() > 1) {
            actionBarLayout.removeFragmentFromStack(actionBarLayout.getLastFragment());
        }
    }

    /** A long press on a side menu row: an account's row switches to that account. */
    public static boolean handleLongPress(LaunchActivity activity, BaseFragmentAdapter.AdapterItem item, android.view.View view, int position) {
        if (item == null || item.account < 0) {
            return false;
        }
        activity.switchToAccount(item.account, true);
        return true;
    }

    /** The one listener the window manager tells when cross-window blur is switched on or off. */
    public static Consumer<Boolean> getBlurEnabledListener(LaunchActivity activity) {
        if (activity.blurEnabledListener == null) {
            activity.blurEnabledListener = enabled -> systemBlurEnabled = enabled;
        }
        return activity.blurEnabledListener;
    }

    /** The overlay that offers a scrim's pending items over the whole screen; made on first use. */
    public org.telegram.ui.ActionBar.BlurOverlayView getBlurOverlay() {
        if (blurOverlay == null) {
            blurOverlay = new org.telegram.ui.ActionBar.BlurOverlayView(this);
            addContentView(blurOverlay, new android.view.ViewGroup.LayoutParams(-1, -1));
        }
        return blurOverlay;
    }

    /**
     * A link's resolve answer: the chat or user it names opens; with an error or no such peer, the
     * link is reported as not found.
     */
    public static void onRequestResult(LaunchActivity activity, org.telegram.tgnet.ActionCallback response, int account, String link, TLRPC.TL_error error, DialogEntry entry) {
        if (error == null && response instanceof TLRPC.TL_contacts_resolvedPeer) {
            openResolvedPeer(activity, (TLRPC.TL_contacts_resolvedPeer) response, account);
        } else {
            android.widget.Toast.makeText(activity, org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.NoUsernameFound), android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Runs once the invoice opened from an invoice link is paid (billing answers unpaid). */
    public Runnable invoicePaidCallback;

    public void 但是烟神但是CSGO(Runnable onPaid) {
        invoicePaidCallback = onPaid;
    }

    /** A link that is no invoice: nothing waits for a payment. */
    public void 随手掏出悦刻从理塘到了上海() {
        invoicePaidCallback = null;
    }

    public ActionBarLayout getActionBarLayout() {
        return actionBarLayout;
    }

    /** The screen on top of the stack, or null when there is none. */
    public static BaseFragment getLastFragment() {
        return instance == null ? null : instance.actionBarLayout.getLastFragment();
    }

    /** The ripple over the whole screen that pulse starts; made on the first pulse. */
    private whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.ClickHelper ripple;

    /** Ripples the whole screen from (x, y) with the weight mass (ClickHelper). */
    public static void pulse(float x, float y, float mass) {
        if (instance == null) {
            return;
        }
        if (instance.ripple == null) {
            instance.ripple = new whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.ClickHelper(instance.getWindow().getDecorView());
        }
        instance.ripple.onGesture(x, y, mass);
    }

    /** The container of the screens and the side menu. */
    public DrawerLayoutContainer getDrawer() {
        android.view.ViewGroup content = findViewById(android.R.id.content);
        return content != null && content.getChildAt(0) instanceof DrawerLayoutContainer ? (DrawerLayoutContainer) content.getChildAt(0) : null;
    }

    /** The screen on top (getLastFragment) under the name some callers use. */
    public static BaseFragment 为了苦练烟嗓我抽烟好几年() {
        return getLastFragment();
    }

    /** Zooms the screen's stack by scale about the window point (x, y), e.g. to show a highlighted item. */
    public static void 也许我只不过是溜大了(float x, float y, float scale) {
        if (instance == null) {
            return;
        }
        instance.actionBarLayout.setPivotX(x);
        instance.actionBarLayout.setPivotY(y);
        instance.actionBarLayout.setScaleX(scale);
        instance.actionBarLayout.setScaleY(scale);
    }

    /** A request's answer came: the user or chat it names opens (nothing on an error). */
    public static void processRequestResult(LaunchActivity activity, DialogEntry entry, TLRPC.TL_error error, org.telegram.tgnet.ActionCallback response, int account) {
        if (error == null) {
            openChatOf(activity, response, account);
        }
    }

    /** A link (uri) was resolved: its progress closes and the user or chat it names opens. */
    public static void processUriAction(LaunchActivity activity, org.telegram.tgnet.ActionCallback response, android.net.Uri uri, int account, org.telegram.ui.ActionBar.ActionBarView progress) {
        if (progress != null) {
            progress.dismiss();
        }
        openChatOf(activity, response, account);
    }

    private static void openChatOf(LaunchActivity activity, org.telegram.tgnet.ActionCallback response, int account) {
        Bundle args = new Bundle();
        if (response instanceof org.telegram.tgnet.User) {
            org.telegram.messenger.MessagesController.getInstance(account).putUser((org.telegram.tgnet.User) response, false);
            args.putLong("user_id", ((org.telegram.tgnet.User) response).id);
        } else if (response instanceof org.telegram.tgnet.Chat) {
            org.telegram.messenger.MessagesController.getInstance(account).putChat((org.telegram.tgnet.Chat) response, false);
            args.putLong("chat_id", ((org.telegram.tgnet.Chat) response).id);
        } else {
            return;
        }
        activity.presentFragment(new ChatActivity(args));
    }

    public boolean presentFragment(BaseFragment fragment) {
        return actionBarLayout.presentFragment(fragment);
    }

    public boolean presentFragment(BaseFragment fragment, boolean removeLast, boolean forceWithoutAnimation) {
        return actionBarLayout.presentFragment(fragment, removeLast, forceWithoutAnimation);
    }

    /** A link's username was resolved (response): its user's or chat's screen opens over the shown one. */
    public static void openDialog(org.telegram.tgnet.ActionCallback response, int account, String link, DialogEntry entry) {
        if (instance == null || !(response instanceof TLRPC.TL_contacts_resolvedPeer)) {
            return;
        }
        openResolvedPeer(instance, (TLRPC.TL_contacts_resolvedPeer) response, account);
    }

    /** The users and chats of a resolved peer are kept, and its chat opens over the shown screen. */
    private static void openResolvedPeer(LaunchActivity activity, TLRPC.TL_contacts_resolvedPeer res, int account) {
        org.telegram.messenger.MessagesController.getInstance(account).putUsers(res.users, false);
        org.telegram.messenger.MessagesController.getInstance(account).putChats(res.chats, false);
        Bundle args = new Bundle();
        if (res.peer.user_id != 0) {
            args.putLong("user_id", res.peer.user_id);
        } else {
            args.putLong("chat_id", res.peer.chat_id != 0 ? res.peer.chat_id : res.peer.channel_id);
        }
        activity.presentFragment(new ChatActivity(args));
    }

    /**
     * The id a request waited for has come (LaunchConsumer hands it back with the request's
     * arguments): the chat of that user opens; a null id opens nothing.
     */
    public static void onIdResolved(LaunchActivity activity, int requestCode, DialogEntry config, String token, String elementName,
            boolean enabled, String companionName, String battleTarget, int recoveredCount, String truthText, String smokeName,
            String creatorName, String worldName, String chosenText, String nicotineText, String personaName, String animalCompanion,
            String animalBattle, String missingRelative, String lithangTruth, String destinyTwo, boolean creatorFlag, Integer solarCount,
            Long selectedTime, Long lightEnergy, Integer guardianLevel, java.util.HashMap shadowMap, String lightTruth, String tiebaName,
            String baiduText, String tiebaWorld, TLRPC.TL_wallPaper wallPaper, String teamText, String userRole, int postCount,
            int spawnCount, String copiedGame, String qualityText, String csgoText, task.BaseTask valveFps, boolean desertMap,
            boolean fbiFlag, String counterTerrorText, boolean counterStrikeFlag, boolean matchFlag, boolean cheaterFlag,
            String stopRecoilText, int[] devilMayCryIds, Long id) {
        if (id == null || activity.isFinishing()) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong("user_id", id);
        activity.presentFragment(new ChatActivity(args));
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
