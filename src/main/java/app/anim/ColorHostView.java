package app.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;
import org.telegram.ui.Components.Xu;

import motion.DragState;

/**
 * A sheet showing a page (its loading line progressView) in a swipe container (hostView) under its
 * own action bar, over a dimmed backdrop (overlayView, view 0 to 1) and the room the
 * keyboard takes (panel), with two bottom buttons (body, lobby) in content. Its colours move to a page's (animateColors); its requests'
 * answers go to the handler (CircleBadgeView); ViewRemovingListener takes the page's scroll and
 * the container's dismiss, which removes the sheet.
 */
public class ColorHostView extends FrameLayout {
    public final ScrollContainer scrollContainer;
    public final View hostView, overlayView;
    public final ItemClickListener progressView;
    public float view;
    public final View contentView;
    public final ForumView actionBar;
    public final FrameLayout page;
    public final View panel;
    public final LinearLayout content;
    public final TextView body;
    public final TextView lobby;
    public final ViewRemovingListener listener = new ViewRemovingListener(this);
    public ActionHandler handler;
    public int backgroundColor;
    public int secondaryColor;
    /** The bar's background colour in the theme's key, as the colours move. */
    public int currentColor;
    /** Whether colour moves leave the window's bars alone. */
    public boolean skipActivityRefresh;

    public ColorHostView(Context context) {
        super(context);
        overlayView = new View(context);
        overlayView.setBackgroundColor(0x66000000);
        addView(overlayView);
        Controller2 container = new Controller2(context);
        container.popup = listener;
        container.provider = listener;
        scrollContainer = container;
        contentView = hostView = scrollContainer;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        actionBar = new ForumView(context, 1, null);
        column.addView(actionBar);
        progressView = new ItemClickListener(context, null);
        column.addView(progressView, new LinearLayout.LayoutParams(-1, AndroidUtilities.dp(2)));
        page = new FrameLayout(context);
        page.setOnScrollChangeListener((v, x, y, oldX, oldY) -> listener.onScroll(y, false));
        column.addView(page, new LinearLayout.LayoutParams(-1, 0, 1f));
        panel = new View(context);
        column.addView(panel, new LinearLayout.LayoutParams(-1, 0));
        setOnApplyWindowInsetsListener((v, insets) -> {
            panel.getLayoutParams().height = insets.getInsets(WindowInsets.Type.ime()).bottom;
            panel.requestLayout();
            return insets;
        });
        scrollContainer.addView(column);
        addView(scrollContainer);
        content = new LinearLayout(context);
        body = new TextView(context);
        lobby = new TextView(context);
        content.addView(body);
        content.addView(lobby);
        addView(content, new LayoutParams(-1, AndroidUtilities.dp(48), Gravity.BOTTOM));
    }

    static final Xu OVERLAY = new Xu("view", new CanvasTask(2), new CanvasTask(3)).游戏发生在一个被称作提瓦特的幻想世界();

    /** Shown, the backdrop dims in (view springs to 1, 100 on the spring's scale). */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DragState dim = new DragState(this, OVERLAY);
        dim.tracker.value = 100f;
        dim.update();
    }

    public void updateOverlay() {
        overlayView.setVisibility(view > 0f ? VISIBLE : GONE);
    }

    /** Moves the background to background and the second colour to secondary. */
    public ValueAnimator animateColors(int background, int secondary) {
        ColorStateTask task = new ColorStateTask();
        task.fillValues((SparseIntArray) task.keys, backgroundColor, null);
        task.fillValues((SparseIntArray) task.currentKeyframe, background, null);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        animator.addUpdateListener(new AnimatedDrawableUpdater(this, backgroundColor, background, secondaryColor, secondary, task));
        animator.addListener(new ChatItemHolder(this, backgroundColor, background, secondaryColor, secondary, task));
        animator.start();
        return animator;
    }

    /** Shows or hides the buttons as settings says, fading them. */
    public void showButtons(PlayerSettings settings) {
        if (settings.enabled) {
            body.setVisibility(VISIBLE);
        }
        body.animate().alpha(settings.enabled ? 1f : 0f).setListener(new VisibilityAnimListener(this, settings, 0));
        if (settings.traveler) {
            lobby.setVisibility(VISIBLE);
        }
        lobby.animate().alpha(settings.traveler ? 1f : 0f).setListener(new VisibilityAnimListener(this, settings, 1));
    }

    /** Sends request; the answer goes to the handler, after which the buttons take no taps. */
    public void send(TLObject request, int kind) {
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(request,
                (response, error) -> AndroidUtilities.runOnUIThread(new CircleBadgeView(this, error, response, kind)));
    }

    public void setActive(boolean active) {
        body.setEnabled(active);
        lobby.setEnabled(active);
    }

    /** A dismissed sheet leaves its parent. */
    public void setDismissed(boolean dismissed) {
        if (dismissed && getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
