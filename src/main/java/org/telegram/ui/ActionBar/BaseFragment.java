package org.telegram.ui.ActionBar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLoader;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;

/**
 * One screen of the app. The {@link ActionBarLayout} that holds it calls onFragmentCreate when it
 * is put on the stack, createView the first time it is shown, onResume/onPause as it comes and
 * goes, and onFragmentDestroy when it is taken off.
 */
public class BaseFragment extends u4f53u91cdu8981u6309u5428_2 {

    public int currentAccount = UserConfig.selectedAccount;
    public View fragmentView;
    public SearchActionBar actionBar;
    public NavigationLayout parentLayout;
    public Bundle arguments;
    public Dialog visibleDialog;
    public boolean isFinished;
    public boolean finishing;
    public boolean isPaused = true;
    public int classGuid;
    /** The actions this screen runs, by key ({@link ActionBarHelper#DEFAULT_ACTION} when none is picked). */
    public final android.util.SparseArray<ActionCallback> actions = new android.util.SparseArray<>();

    private static int lastClassGuid;

    public BaseFragment() {
        classGuid = ++lastClassGuid;
    }

    public BaseFragment(Bundle args) {
        this();
        arguments = args;
    }

    public int getCurrentAccount() {
        return currentAccount;
    }

    // ---- life cycle ---------------------------------------------------------------------------

    /** Called when the screen is put on a stack; false refuses it. */
    public boolean onFragmentCreate() {
        return true;
    }

    /** Called when the screen is taken off its stack. */
    public void onFragmentDestroy() {
        isFinished = true;
        dismissCurrentDialog();
        if (actionBar != null) {
            actionBar.setEnabled(false);
        }
    }

    /** Makes the screen's view; the default is an empty frame. */
    public View createView(Context context) {
        fragmentView = new FrameLayout(context);
        return fragmentView;
    }

    /** Makes the action bar the screen shows above its view. */
    public SearchActionBar createActionBar(Context context) {
        SearchActionBar bar = new SearchActionBar(context, createMenu());
        bar.setBackgroundColor(Theme.getColor(Theme.colorPrimary, createMenu()));
        return bar;
    }

    public void onResume() {
        isPaused = false;
    }

    /** The system's answer to a permission request this screen made. */
    public void onRequestPermissionsResultFragment(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onPause() {
        isPaused = true;
        if (actionBar != null) {
            actionBar.closeSearchField(false);
        }
    }

    /** A screen that is not on top (paused, or none) keeps the keyboard hidden. */
    public static boolean isKeyboardHidden(BaseFragment fragment) {
        return fragment == null || fragment.isPaused;
    }

    /** Back key: true lets the layout close the screen. */
    public boolean onBackPressed() {
        if (actionBar != null && actionBar.isSearchFieldVisible) {
            actionBar.closeSearchField(true);
            return false;
        }
        return true;
    }

    /**
     * Back key as the layout hands it on: fragment is the screen it came to (this one when it is
     * on top). True lets the layout close the screen.
     */
    public boolean onBackPressed(BaseFragment fragment) {
        return onBackPressed();
    }

    public void onTransitionAnimationStart(boolean isOpen, boolean backward) {
    }

    public void onTransitionAnimationEnd(boolean isOpen, boolean backward) {
    }

    /** Whether the screen asks to be shown at once rather than after its enter animation. */
    public boolean needsImmediateUpdate() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return canDismiss();
    }

    /** Whether the user may dismiss the screen (swipe it back). */
    public boolean canDismiss() {
        return true;
    }

    // ---- where it lives -----------------------------------------------------------------------

    public void setParentLayout(NavigationLayout layout) {
        if (parentLayout == layout) {
            return;
        }
        parentLayout = layout;
        if (fragmentView != null) {
            AndroidUtilities.removeFromParent(fragmentView);
            if (layout == null || !(layout instanceof View)
                    || ((View) layout).getContext() != fragmentView.getContext()) {
                fragmentView = null;
            }
        }
        if (actionBar != null) {
            AndroidUtilities.removeFromParent(actionBar);
            if (layout == null || !(layout instanceof View)
                    || ((View) layout).getContext() != actionBar.getContext()) {
                actionBar = null;
            }
        }
        if (layout instanceof View && actionBar == null) {
            actionBar = createActionBar(((View) layout).getContext());
            actionBar.parentFragment = this;
        }
    }

    public NavigationLayout getParentLayout() {
        return parentLayout;
    }

    public Activity getParentActivity() {
        if (parentLayout instanceof View) {
            return AndroidUtilities.findActivity(((View) parentLayout).getContext());
        }
        return null;
    }

    public Activity getActivity() {
        return getParentActivity();
    }

    /** The activity while the screen is shown, else null (getParentActivity). */
    public Activity 去联合国学英文() {
        return getParentActivity();
    }

    public Context getContext() {
        return getParentActivity();
    }

    public ActionCallback getActionFor(int key) {
        return actions.get(key);
    }

    /** Runs the given action of this screen; no action, nothing runs. */
    public void setAction(ActionCallback action) {
        if (action != null) {
            action.dispatch();
        }
    }

    public SearchActionBar getActionBar() {
        return actionBar;
    }

    public View getFragmentView() {
        return fragmentView;
    }

    /** Shows this screen's cached story files (ItemClickListener2), one viewer a screen. */
    private org.telegram.ui.DispatcherCache.Viewer actionsViewer;

    public org.telegram.ui.DispatcherCache.Viewer showActions() {
        if (actionsViewer == null) {
            actionsViewer = new org.telegram.ui.DispatcherCache.Viewer();
        }
        return actionsViewer;
    }

    /** What the screen's media open in, one a screen. */
    private app.animation.AnimalCompanion2 companion;

    public app.animation.AnimalCompanion2 getCompanion() {
        if (companion == null) {
            companion = new app.animation.AnimalCompanion2();
            companion.root = new app.animation.CompanionRoot(this);
        }
        return companion;
    }

    /** The view the screen's content sits in. */
    public View getContentView() {
        return fragmentView;
    }

    /** The frame the screen lays extra views over, when its view is one. */
    public FrameLayout getLayoutContainer() {
        return fragmentView instanceof FrameLayout ? (FrameLayout) fragmentView : null;
    }

    /** The colours of the screen's action bar and menu: its own colours unless overridden. */
    public ActionBarItem createMenu() {
        return getActionBarItem();
    }

    /** The screen's own colours; null uses the current theme. */
    public ActionBarItem getActionBarItem() {
        return null;
    }

    public u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 getResourceProvider() {
        ActionBarItem item = getActionBarItem();
        if (item == null || item instanceof u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2) {
            return (u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2) item;
        }
        return new ItemProvider(item);
    }

    public int getThemedColor(int key) {
        return Theme.getColor(key, getActionBarItem());
    }

    // ---- navigation ---------------------------------------------------------------------------

    public boolean presentFragment(BaseFragment fragment) {
        return parentLayout != null && parentLayout.presentFragment(fragment);
    }

    public boolean presentFragment(BaseFragment fragment, boolean removeLast) {
        PresentParams params = new PresentParams(0);
        params.enabled = removeLast;
        return presentFragmentWithParams(fragment, params);
    }

    /** Opens the screen args name on top of this one: "contact" opens the picker of the users the account knows. */
    public boolean showFragment(org.telegram.ui.FragmentArgs args) {
        if (!"contact".equals(args.type)) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", args.id);
        bundle.putLongArray("users", getMessagesController().getUserIds());
        return presentFragment(new org.telegram.ui.UsersSelectActivity(bundle));
    }

    /** Opens fragment above this one the way params say. */
    public boolean showFragment(BaseFragment fragment, PresentParams params) {
        return presentFragmentWithParams(fragment, params);
    }

    public boolean presentFragmentWithParams(BaseFragment fragment, PresentParams params) {
        return parentLayout != null && parentLayout.presentFragment(fragment, params);
    }

    /** Shows the screen above this one the way the options say (e.g. sliding in from the left). */
    public boolean showAsPopup(BaseFragment fragment, PresentParams params) {
        return presentFragmentWithParams(fragment, params);
    }

    /**
     * Shows the screen in a bottom sheet over this one, with a stack of its own; closing that
     * stack's last screen closes the sheet.
     */
    public ActionBarContainer2 showAsSheet(BaseFragment fragment, PresentParams params) {
        Activity activity = getParentActivity();
        if (activity == null || fragment == null) {
            return null;
        }
        ActionBarContainer2 sheet = new ActionBarContainer2(activity, getActionBarItem(), true);
        ActionBarLayout layout = new ActionBarLayout(activity);
        layout.setMinimumHeight(activity.getResources().getDisplayMetrics().heightPixels * 2 / 3);
        layout.sheet = sheet;
        if (!layout.addFragmentToStack(fragment)) {
            return null;
        }
        layout.showLastFragment();
        sheet.setCustomView(layout);
        showDialog(sheet, d -> layout.removeAllFragments());
        return sheet;
    }

    public void finishFragment() {
        finishFragment(true);
    }

    public void finishFragment(boolean animated) {
        if (isFinished || parentLayout == null) {
            return;
        }
        finishing = true;
        if (parentLayout.getLastFragment() == this) {
            parentLayout.closeLastFragment(animated, !animated);
        } else {
            removeSelfFromStack();
        }
    }

    /** Adds the screen over this one in this screen's stack. */
    public void addFragment(BaseFragment fragment) {
        presentFragment(fragment);
    }

    public void removeSelfFromStack() {
        if (isFinished || parentLayout == null) {
            return;
        }
        parentLayout.removeFragmentFromStack(this);
    }

    // ---- dialogs ------------------------------------------------------------------------------

    /** Shows the explorer sheet over the screen. */
    public Dialog showExplorer(Dialog explorer) {
        return showDialog(explorer);
    }

    /** Shows the dialog over this screen. */
    public Dialog presentDialog(Dialog dialog) {
        return showDialog(dialog);
    }

    /** Opens the feature sheet over this screen. */
    public void showPager(PhotoExplorer.PagerState state) {
        showDialog(state);
    }

    public Dialog showDialog(Dialog dialog) {
        return showDialog(dialog, null);
    }

    public Dialog showDialog(Dialog dialog, DialogInterface.OnDismissListener onDismissListener) {
        if (dialog == null || parentLayout == null || isFinished || getParentActivity() == null) {
            return null;
        }
        dismissCurrentDialog();
        visibleDialog = dialog;
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(d);
            }
            onDialogDismiss((Dialog) d);
            if (d == visibleDialog) {
                visibleDialog = null;
            }
        });
        dialog.show();
        return dialog;
    }

    public void onDialogDismiss(Dialog dialog) {
    }

    /** A link in the screen's dialog was tapped: the dialog goes, so the link opens over the screen. */
    public void showLink() {
        dismissCurrentDialog();
    }

    public void dismissCurrentDialog() {
        if (visibleDialog == null) {
            return;
        }
        try {
            visibleDialog.dismiss();
        } catch (Exception ignored) {
            // the window may already be gone
        }
        visibleDialog = null;
    }

    // ---- the account's controllers ------------------------------------------------------------

    public AccountInstance getAccountInstance() {
        return AccountInstance.getInstance(currentAccount);
    }

    public MessagesController getMessagesController() {
        return getAccountInstance().getMessagesController();
    }

    public MessagesStorage getMessagesStorage() {
        return getAccountInstance().getMessagesStorage();
    }

    public ConnectionsManager getConnectionsManager() {
        return getAccountInstance().getConnectionsManager();
    }

    public NotificationCenter getNotificationCenter() {
        return getAccountInstance().getNotificationCenter();
    }

    public UserConfig getUserConfig() {
        return getAccountInstance().getUserConfig();
    }

    public MediaDataController getMediaDataController() {
        return getAccountInstance().getMediaDataController();
    }

    public org.telegram.messenger.ContentSettingsController getContentController() {
        return org.telegram.messenger.ContentSettingsController.getInstance(currentAccount);
    }

    public FileLoader getFileLoader() {
        return getAccountInstance().getFileLoader();
    }

    public SendMessagesHelper getSendMessagesHelper() {
        return getAccountInstance().getSendMessagesHelper();
    }

    // ---- the same members under the names some callers use ------------------------------------

    @Override
    public Activity 在自由的旅行中邂逅性格各异能力独特的同伴们() {
        return getParentActivity();
    }

    @Override
    public u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 和它们一起无中生有() {
        return getResourceProvider();
    }

    @Override
    public final boolean 这一段我也不知道我在唱什么(u4f53u91cdu8981u6309u5428_2 fragment) {
        return presentFragment((BaseFragment) fragment);
    }

    @Override
    public final boolean 随手掏出悦刻从理塘到了上海(u4f53u91cdu8981u6309u5428_2 fragment, PresentParams params) {
        return presentFragmentWithParams((BaseFragment) fragment, params);
    }

    /** An {@link ActionBarItem} seen as the other provider type; every call goes to it. */
    public static final class ItemProvider implements u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 {
        private final ActionBarItem item;

        public ItemProvider(ActionBarItem item) {
            this.item = item;
        }

        @Override
        public int getColor(int key) {
            return item.getColor(key);
        }

        @Override
        public android.graphics.drawable.Drawable getDrawable(String name) {
            return item.getDrawable(name);
        }

        @Override
        public android.graphics.Paint getPaint(String name) {
            return item.getPaint(name);
        }

        @Override
        public boolean isEnabled() {
            return item.isEnabled();
        }

        @Override
        public boolean isActive() {
            return item.isActive();
        }

        @Override
        public void drawShadow(float x, float y, int width, int height) {
            item.drawShadow(x, y, width, height);
        }

        @Override
        public int getColorValue(int key) {
            return item.getColorValue(key);
        }

        @Override
        public int getSize(int key) {
            return item.getSize(key);
        }

        @Override
        public int getAlpha(int key) {
            return item.getAlpha(key);
        }
    }
}
