package org.telegram.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.Theme;

/**
 * A progress bar that animates its progress (the filled part), its vertical offset and its scale,
 * each alone ({@link #animateValue}) or all three together ({@link #animateAll}); every frame goes
 * through an {@link AnimatorUpdateDispatcher}.
 */
public class AnimatedValueHolder extends View {

    /** Shows a dialog over the screen this view is in. */
    public void present(android.app.Dialog dialog) {
        dialog.show();
    }

    public float progress;
    public float offset;
    public float scale = 1f;
    public int currentValue;
    private final float[] from = new float[3];
    private final float[] to = new float[3];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The admin rights asked for a user (userId) in a chat: its own, and the chat's defaults. */
    public static class RequestedRights {
        public TLRPC.TL_chatAdminRights adminRights;
        /** Whether the user is already an admin (null: not known, as false). */
        public Boolean adminFlag;
        public TLRPC.TL_chatAdminRights defaultRights;
    }

    public final RequestedRights requestedRights = new RequestedRights();
    public long userId;
    public int currentAccount = UserConfig.selectedAccount;

    /** The chat list's filter tabs. */
    public static DialogsFragment.FiltersView getTabsLayout(DialogsFragment fragment) {
        return fragment.filtersView;
    }

    /** The chat list's header, which fades. */
    public static View getAlphaView(DialogsFragment fragment) {
        return fragment.headerAlphaView;
    }

    public static boolean isOnlySelect(DialogsFragment fragment) {
        return fragment.onlySelect;
    }

    public static OpenChatListener getDelegate(DialogsFragment fragment) {
        return fragment.delegate;
    }

    public static RequestedRights getChatFull(AnimatedValueHolder holder) {
        return holder.requestedRights;
    }

    /** The row at position was attached: it becomes the value shown. */
    public static void onAttach(AnimatedValueHolder holder, int position) {
        holder.setCurrentValue(position);
        holder.invalidate();
    }

    public static long getUserId(AnimatedValueHolder holder) {
        return holder.userId;
    }

    public MessagesController getMessagesController() {
        return MessagesController.getInstance(currentAccount);
    }

    public AccountInstance getAccount() {
        return AccountInstance.getInstance(currentAccount);
    }

    public AnimatedValueHolder(Context context) {
        super(context);
        paint.setColor(Theme.getColor(Theme.colorPrimary));
        setOutlineProvider(new CircleOutlineProvider(this));
    }

    public void setAnimatedProgress(float value) {
        progress = value;
        invalidate();
    }

    /** Sets the value the holder stands for (a percent) and shows it as the progress. */
    public void setCurrentValue(int value) {
        currentValue = value;
        setAnimatedProgress(value / 100f);
    }

    /** The items the holder counts, and the percent it shows them at. */
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    /** Takes items in place of those held; value is the percent shown once they changed. */
    public void showItems(java.util.ArrayList list, int value, boolean animated, boolean force) {
        items.clear();
        items.addAll(list);
        currentValue = value;
    }

    /** The items changed: the value is shown again. */
    public void onItemsChanged() {
        setCurrentValue(Math.min(currentValue, 100));
    }

    public org.telegram.ui.Cells.ItemCell selectedCell;

    /** Keeps the picked cell and redraws for it. */
    public void handleCellSelected(org.telegram.ui.Cells.ItemCell cell) {
        selectedCell = cell;
        invalidate();
    }

    /** The move's progress in landscape shows as the holder's progress. */
    public void setLandscapeProgress(float value) {
        setAnimatedProgress(value);
    }

    /** The move ended: the progress is full. */
    public void finishLandscapeProgress() {
        setAnimatedProgress(1f);
    }

    public void setAnimatedOffset(float value) {
        offset = value;
        setTranslationY(value);
    }

    public void setAnimatedScale(float value) {
        scale = value;
        setScaleX(value);
        setScaleY(value);
    }

    /** Animates one value to target: 0 the progress, 1 the offset, 2 the scale. */
    public ValueAnimator animateValue(int mode, float target) {
        float start = mode == 0 ? progress : mode == 1 ? offset : scale;
        ValueAnimator animator = ValueAnimator.ofFloat(start, target);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, mode));
        animator.start();
        return animator;
    }

    /** Animates progress, offset and scale together in one animator. */
    public ValueAnimator animateAll(float toProgress, float toOffset, float toScale) {
        from[0] = progress;
        from[1] = offset;
        from[2] = scale;
        to[0] = toProgress;
        to[1] = toOffset;
        to[2] = toScale;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 3));
        animator.start();
        return animator;
    }

    /** A frame of {@link #animateAll}: each value moves from its start to its target by the animator's fraction. */
    public static void handleAnimationUpdate(AnimatedValueHolder holder, ValueAnimator animator) {
        float t = animator.getAnimatedFraction();
        holder.setAnimatedProgress(holder.from[0] + (holder.to[0] - holder.from[0]) * t);
        holder.setAnimatedOffset(holder.from[1] + (holder.to[1] - holder.from[1]) * t);
        holder.setAnimatedScale(holder.from[2] + (holder.to[2] - holder.from[2]) * t);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}
