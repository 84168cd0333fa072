package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.telegram.ui.ActionBar.Theme;

/**
 * A progress bar with a secondary progress under the primary one (a played part over a loaded
 * part). Each follows its own {@link AbilityProvider}, through an {@link ActionDispatcher4}.
 */
public class ActionTarget extends View {

    public float progress;
    public float secondaryProgress;
    private final Paint primaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ActionTarget(Context context, AbilityProvider primary, AbilityProvider secondary) {
        super(context);
        primaryPaint.setColor(Theme.getColor(Theme.colorPrimary));
        secondaryPaint.setColor(Theme.getColor(Theme.colorPrimary));
        secondaryPaint.setAlpha(96);
        primary.setListener(new ActionDispatcher4(this, 0));
        secondary.setListener(new ActionDispatcher4(this, 1));
    }

    /** What the target shows over its bar ("intro", "info", "return", "animals", "shop"), or null. */
    public String shown;

    /** Draws the bar again with its current values. */
    public void refresh() {
        invalidate();
    }

    private static void show(ActionTarget target, String what) {
        target.shown = what;
        target.setContentDescription(what);
        target.invalidate();
    }

    /** A scanned document: the target shows the name read from it. */
    public static void update(ActionTarget target, org.telegram.messenger.MrzRecognizer$Result result) {
        show(target, (result.firstName + " " + result.lastName).trim());
    }

    /** The badge's count is shown. */
    public static void setBadge(ActionTarget target, SmokeState state) {
        show(target, String.valueOf(state.count));
    }

    public static void setLabel(ActionTarget target, String label) {
        show(target, label);
    }

    public static void showIntro(ActionTarget target) {
        show(target, "intro");
    }

    public static void hideIntro(ActionTarget target) {
        if ("intro".equals(target.shown)) {
            show(target, null);
        }
    }

    public static void showInfo(ActionTarget target) {
        show(target, "info");
    }

    public static void showReturn(ActionTarget target) {
        show(target, "return");
    }

    public static void showAnimals(ActionTarget target) {
        show(target, "animals");
    }

    public static void showShop(ActionTarget target) {
        show(target, "shop");
    }

    /** A target answering a confirm or a cancel, under the view id it is given. */
    protected ActionTarget(int id) {
        super(org.telegram.messenger.ApplicationLoader.applicationContext);
        setId(id);
    }

    /** Confirmed: the bar shows done. */
    public void onConfirm() {
        applyProgress(this, 1f);
    }

    /** Cancelled: the bar empties and nothing is shown over it. */
    public static void onCancelled(ActionTarget target) {
        show(target, null);
        applyProgress(target, 0f);
    }

    /** Cancelled: the bar goes back to empty. */
    public void onCancel() {
        applyProgress(this, 0f);
    }

    /** Shows the premium promo: a toast naming what the premium gives. */
    public void showPromo() {
        android.widget.Toast.makeText(getContext(), org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.PremiumPromo), android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The target is drawn over drawable (its background) from now on. */
    public static void applyDrawable(ActionTarget target, android.graphics.drawable.ShapeDrawable drawable) {
        target.setBackground(drawable);
    }

    public static void applyProgress(ActionTarget target, float value) {
        target.progress = value;
        target.invalidate();
    }

    public static void applySecondaryProgress(ActionTarget target, float value) {
        target.secondaryProgress = value;
        target.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * secondaryProgress, getHeight(), secondaryPaint);
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), primaryPaint);
    }
}
