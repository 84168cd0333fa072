package app.ui;

/**
 * The host of a panel (a VoipModeFrameLayout in mode 1): its callback, if set, hears each change
 * of the panel's translation.
 */
public class ActionController {

    public interface Callback {
        void notifyTranslation();
    }

    public Callback callback;
    /** The panel's container, and the error line inside it (placed relative to the container). */
    public android.view.View containerView;
    public ErrorDisplay errorDisplay;
    /** The panel's content, laid out inside the window's insets (kept on each side). */
    public final android.view.View contentView;
    /** As a panel sliding up in its container: the content, and what runs once it stands. */
    public Content content;
    public android.view.View container;
    public ControllerTask task;

    /** Content whose item, its height, stands at the container's bottom. */
    public static class Content extends android.widget.FrameLayout {
        public Content(android.content.Context context) {
            super(context);
        }

        public int getItemId() {
            return getMeasuredHeight();
        }
    }
    public int top, bottom, left, right;
    /** The rows its notices keep above (one pixel a row, over 12dp). */
    public android.widget.Adapter helper;

    public ActionController(android.view.View contentView) {
        this.contentView = contentView;
        contentView.setOnApplyWindowInsetsListener(new WindowInsetsListener(0, this));
        org.telegram.ui.Components.Bulletin.addDelegate(contentView, new ViewOffsetHelper(0, this));
    }

    /** The panel it opens, the recording it holds, and whether it is active (listener hears it). */
    public ChatPanel panel;
    public HostHolder hostHolder;
    public AnimationState animationState;
    public ActionHandlerOne actionHandler;
    public Callback listener;
    public boolean active;

    /** Whether a chat opened now takes the place of the top screen: it does over another chat. */
    public static boolean isEnabled() {
        return org.telegram.ui.LaunchActivity.getLastFragment() instanceof org.telegram.ui.ChatActivity;
    }

    /** The album list it picks from. */
    public Selector selector;

    public static class Selector {
        public final android.view.View view;

        public Selector(android.view.View view) {
            this.view = view;
        }

        public void close() {
            view.setVisibility(android.view.View.GONE);
        }
    }

    /** Opens entry's photos in the panel. */
    public void selectAlbum(org.telegram.messenger.MediaController.AlbumEntry entry, boolean animated) {
        panel.openAlbum(entry, animated);
    }

    public void setPanelEnabled(boolean enabled) {
        panel.setEnabled(enabled);
    }

    public void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        if (listener != null) {
            listener.notifyTranslation();
        }
    }

    /**
     * The speed animation: the one running (pendingCallback), the views it redraws, the lock held
     * while it runs, and what runs once after it ended (endCallback).
     */
    public android.animation.Animator pendingCallback;
    public float speed = 1f;
    public android.view.View overlayView, isTransitionEnabled, lineView;
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public Runnable endCallback;

    /** Animates speed to target with the lock held; at the end onEnd runs, then finish and endCallback. */
    public void animateSpeed(float target, Runnable onEnd) {
        lock.lock();
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(speed, target);
        animator.addUpdateListener(a -> {
            speed = (float) a.getAnimatedValue();
            overlayView.invalidate();
        });
        animator.addListener(new ui.AnimationEndListener(this, target, onEnd, 2));
        pendingCallback = animator;
        animator.start();
    }

    /** Puts the panel's content back in place. */
    public void resetState() {
        contentView.setTranslationY(0);
    }

    /** The host is done: no longer active. */
    public void finish() {
        setActive(false);
    }
}
