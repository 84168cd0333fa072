package app.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;
import org.telegram.ui.Components.Xu;

import motion.DragState;

/**
 * A sheet under its own action bar (forumView) over a dimmed backdrop (dimView, view 0 to 1).
 * Its colours move to a page's (animateColor); the answers to its requests go to the handler,
 * after which the sheet is disabled.
 */
public class ChatActivity extends FrameLayout {
    public final FrameLayout containerView;
    public final View dimView;
    public final ForumView forumView;
    public ActionHandler handler;
    public float view;
    public int backgroundColor;
    /** The bar's background colour in the theme's key, as the colours move. */
    public int textColor;

    public ChatActivity(Context context) {
        super(context);
        dimView = new View(context);
        dimView.setBackgroundColor(0x66000000);
        addView(dimView);
        containerView = new FrameLayout(context);
        forumView = new ForumView(context, 0, null);
        containerView.addView(forumView);
        addView(containerView);
    }

    static final Xu DIM = new Xu("view", new CanvasTask(0), new CanvasTask(1)).游戏发生在一个被称作提瓦特的幻想世界();

    /** Shown, the backdrop dims in (view springs to 1, 100 on the spring's scale). */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DragState dim = new DragState(this, DIM);
        dim.tracker.value = 100f;
        dim.update();
    }

    public void updateDim() {
        dimView.setVisibility(view > 0f ? VISIBLE : GONE);
    }

    public void updateColors() {
        containerView.setBackgroundColor(backgroundColor);
    }

    /** Moves the sheet's and its bar's colours from backgroundColor to color. */
    public ValueAnimator animateColor(int color) {
        ColorStateTask task = new ColorStateTask();
        task.fillValues((SparseIntArray) task.keys, backgroundColor, null);
        task.fillValues((SparseIntArray) task.currentKeyframe, color, null);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        animator.addUpdateListener(new ScaledAnimatorListener(this, backgroundColor, color, task));
        animator.addListener(new ModeRunnable(this, backgroundColor, color, task));
        animator.start();
        return animator;
    }

    /** Sends request; kind (0 to 4) picks how the answer is taken, others only show an error. */
    public void send(TLObject request, int kind) {
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(request, new AnimationEndListener(this, kind));
    }
}
