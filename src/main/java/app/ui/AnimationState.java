package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.Components.UserAction;

/**
 * The state of a panel with a popup over it: a touch that starts outside the panel's view closes
 * the popup (TouchHandler), and the popup's closing is told to the controller. The panel's icon and
 * content line, the dialog it shows, and the animator (delegate) that plays while it runs.
 * As a gesture editor panel with its own colours: pages in its container (one shown at a time),
 * the gesture view and its preview, the selection, and the back and dismiss steps its buttons
 * (ClickHandler) take.
 */
public class AnimationState extends FrameLayout implements org.telegram.ui.Components.DownloadHandler,
        org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 {

    /** Hears the panel's popup close. */
    public interface Controller {
        void onPopupDismissed();

        /** Hears a scene view attached (optional). */
        default void attach(View view) {
        }

        /** The update to apply after attach (none by default). */
        default org.telegram.ui.PendingUpdate getState() {
            return new org.telegram.ui.PendingUpdate(null);
        }

        /** The picked item's position. */
        void setValue(int position);
    }

    /** The item the panel is about (guardian). */
    public static class ItemHolder {
        public Motion.Item guardian;
    }

    public final Rect hitRect = new Rect();
    public ActionBarPopupWindow popupWindow;
    public final Controller controller;
    /** The colours it draws in: its own. */
    public final org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider = this;
    public View iconView;
    public Content contentView;
    public Dialog currentDialog;
    public Animator delegate;
    public boolean paused;
    public boolean running;
    /** The colors its parts are drawn in. */
    public TraceRegistry traceRegistry;
    /** The camera screen it runs in. */
    public CameraActivity cameraActivity;
    /** Hears which of the screen's dialogs was closed. */
    public org.telegram.messenger.Utilities.Callback<Integer> onDialogClosed;

    /** Its context, the font picker's text renderer and the container shown with it; active while shown. */
    public final Context context;
    public final Renderer renderer = new Renderer();
    public MediaGroupHost.BaseContainerView container;
    public boolean active;
    /** The view its popup and touches go through; a panel made without one is its own. */
    public final View rootView;
    /** The two views its settings switch, and the settings toggle. */
    public View primaryView, secondaryView, settings;
    /** A gift's panel is open in the popup (containerView). */
    public boolean hasCigarette;
    /** The hint counting down once the panel has closed. */
    public GuideView guide;
    public UserHolder.BaseContainerView containerView;
    public final ItemHolder itemHolder = new ItemHolder();
    /** The camera lit for the guardian (while lightEnergy), and the tracker animations go to. */
    public CameraActivity lightView;
    public boolean lightEnergy;
    public final Motion.Tracker trackerTemplate = new Motion.Tracker();
    /** A show/hide transition's progress (0..1) and the parts it moves (ScaleFadeAnimator). */
    public float progress;
    public MediaGroupHost.Gradient gradient;
    public MediaGroupHost.TitleView view;
    public MediaGroupHost.SubtitleView state;
    public LabelView labelView;
    public View tipView, targetView, panel;
    public AnimatorSet animator;
    /** Opens a gift's panel (and closes it on back), and is told of settings changes. */
    public final PopupKeyHandler keyHandler = new PopupKeyHandler(this);
    public final SceneHandlerFull sceneHandler = new SceneHandlerFull(this);

    public final ActionBarItem actionBarItem;
    public final Item.GestureView preview;
    public final Item.Selection selection = new Item.Selection();
    public Item.GestureView gestureView;
    public UserHolder.BaseContainerView currentView;
    public Logger2 onBackAction;
    public int page;
    public boolean pendingOpen;
    public boolean expanded;
    public boolean editing;
    /** Shown on its own rather than as a page of another screen: back dismisses it. */
    public boolean standalone;
    /** A page morph (BaseFragment2) from primaryView (mode 2) or secondaryView, at progress 0..1. */
    public int mode;

    public AnimationState(View view, ActionBarPopupWindow popupWindow, Controller controller) {
        this(view.getContext(), null, popupWindow, controller, view);
        view.setOnTouchListener(new TouchHandler(this));
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    public AnimationState(Context context, ActionBarItem actionBarItem) {
        this(context, actionBarItem, null, null, null);
    }

    private AnimationState(Context context, ActionBarItem actionBarItem, ActionBarPopupWindow popupWindow, Controller controller, View rootView) {
        super(context);
        this.rootView = rootView != null ? rootView : this;
        this.context = context;
        this.actionBarItem = actionBarItem;
        this.popupWindow = popupWindow;
        this.controller = controller;
        container = new MediaGroupHost.BaseContainerView(context);
        addView(container);
        preview = new Item.GestureView(context);
        addView(preview);
    }

    /** Shows the container's page of that index. */
    public void switchPage(int page) {
        this.page = page;
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(i == page ? VISIBLE : GONE);
        }
    }

    /** Slides the panel in (open) or out; a pending open is taken. */
    public void animateOpen(boolean open) {
        pendingOpen = false;
        animate().translationY(open ? 0 : getHeight()).setDuration(250).start();
    }

    public void setMode(Item.Mode mode) {
        preview.mode = mode;
        if (gestureView != null) {
            gestureView.mode = gestureView.savedMode = mode;
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        invalidate();
    }

    public void detachView(View view) {
        if (view != null) {
            container.removeView(view);
        }
        if (currentView == view) {
            currentView = null;
        }
    }

    /** Applies the selection's pending changes and closes the panel. */
    public void confirm() {
        selection.refresh();
        dismiss(null, true);
    }

    /** Closes the panel, then runs after (when given). */
    public void dismiss(Runnable after, boolean animated) {
        AndroidUtilities.removeFromParent(this);
        if (after != null) {
            after.run();
        }
    }

    /** Draws text in the typeface of the given name. */
    public static class Renderer {
        public String name;

        public void setName(String name) {
            this.name = name;
        }
    }

    /** A scene's frame, tracked view, looping, level. */
    public FrameLayout frameLayout;
    public View track;
    public boolean looping;
    public int level;

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void travelTo(int level) {
        this.level = level;
    }

    /** Its option's scene dialog (when enabled), else the fallback. */
    public boolean dialogEnabled;
    public app.motion.AdventureGame dialog;
    public Config config;
    public FallbackAction fallbackAction;

    public static class Config {
        public int mode;
    }

    /** The item it shows, at its scale. */
    public ScaleHost shown;

    public ScaleHost build(org.telegram.tgnet.TlItem item, ScaleHost.ScaleParams params) {
        return new ScaleHost(item, params);
    }

    public void submit(ScaleHost host) {
        shown = host;
        setScaleX(host.params.scale);
        setScaleY(host.params.scale);
    }

    public void setActive(boolean active) {
        this.active = active;
        setVisibility(active ? VISIBLE : GONE);
        rootView.setActivated(active);
    }

    /** The content line: its text view. */
    public static class Content {
        public TextView textView;
    }

    /** Runs the action now when immediate, else on the UI thread after the current work. */
    public void applyAction(UserAction action, boolean immediate) {
        if (immediate) {
            action.perform();
        } else {
            org.telegram.messenger.AndroidUtilities.runOnUIThread(new DelayedAction(this, action, 0));
        }
    }

    public void handleAction(UserAction action) {
        applyAction(action, false);
    }

    /** Shows the dialog over the screen, paused while it is open; its close resumes a running screen. */
    public void showDialog(Dialog dialog, int index) {
        boolean[] resume = {!paused};
        setPaused(true);
        currentDialog = dialog;
        dialog.setOnDismissListener(new DismissHandler(this, resume, index));
        dialog.show();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void onDialogDismissed(int index) {
        if (onDialogClosed != null) {
            onDialogClosed.run(index);
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** Stops the running animation. */
    public void stop() {
        running = false;
        if (delegate != null) {
            delegate.cancel();
        }
    }

    public UserHolder.BaseContainerView inflate(Object anchor, org.telegram.tgnet.u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2 gift) {
        UserHolder.BaseContainerView panel = new UserHolder.BaseContainerView(rootView.getContext());
        panel.setTag(gift);
        return panel;
    }

    /** Shows the panel in the popup, its keys heard by keyHandler. */
    public void attachView(UserHolder.BaseContainerView panel) {
        containerView = panel;
        panel.keyListener = keyHandler;
        popupWindow.setContentView(panel);
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        }
    }

    public void clearState(Object next, boolean animated) {
        hasCigarette = false;
        popupWindow.dismiss(animated);
    }

    public void setSettingsEnabled(boolean enabled) {
        settings.setEnabled(enabled);
        keyHandler.updateViews();
    }

    public void animate(Motion.Tracker tracker, Runnable after, boolean animated) {
        if (containerView != null) {
            containerView.animate().alpha(tracker.alpha).setDuration(animated ? 200 : 0).withEndAction(after).start();
        }
    }

    /** The picked item is the guardian. */
    public void register(Motion.Item item) {
        if (!Motion.Item.items.contains(item)) {
            Motion.Item.items.add(item);
        }
        itemHolder.guardian = item;
    }

    /** Shows (or hides) container over 300 ms, the title's alpha and label's place moving from where they are. */
    public void transition(ViewGroup container, boolean show) {
        new AbilityProvider.Item(new ScaleFadeAnimator(this, container, show, new boolean[]{true}, view.getAlpha(), labelView.getTranslationY()), 300).animator.start();
    }

    /** The page morph's run (selectedItem, hides fragment) and the label's (pendingItem), the spec they ran over. */
    public AbilityProvider.Item selectedItem, pendingItem;
    public BaseFragment2 fragment;
    public View spec;
    public UserHolder.Label label;
    /** Its menu rows (MenuItemView) and the tag its look's settings are kept under. */
    public ViewGroup itemContainer;
    public int tag;

    /** Runs item as the selected one (state 0) or the pending one; at its end its view hides unless keepVisible. */
    public void runItem(AbilityProvider.Item item, boolean keepVisible, int state) {
        if (state == 0) {
            selectedItem = item;
        } else {
            pendingItem = item;
        }
        item.addEndListener(new StateMachineNode(this, keepVisible, state));
        item.animator.start();
    }
}
