package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.Property;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.ActionBar.Theme;

/**
 * The attach sheet's frame: a bottom sheet whose badge ({@link CountBadgeView}) shows how many
 * items its current page has picked. The badge fades in with the first pick and out when none is
 * left; its paints and rect are shared here so that each draw reuses them.
 */
public class ActionHandler extends BottomSheet {

    /** A page of the sheet whose picks the badge counts. */
    public interface BadgeSource {
        int getCount();
    }

    /** Where a page of the sheet stands in the sheet's pan. */
    public static class PageState {
        public float panTranslationY;

        public void setPanTranslationY(float translationY) {
            panTranslationY = translationY;
        }
    }

    public final CountBadgeView countView;
    /** The sheet's header bar; it fades out while a page switch springs in. */
    public final SearchActionBar actionBar;
    /** How far a page has come in sideways, 1 standing in place. */
    public final Property<View, Float> ATTACH_ALERT_LAYOUT_TRANSLATION = new Property<View, Float>(Float.class, "translation") {
        @Override
        public Float get(View view) {
            return pageTranslation;
        }

        @Override
        public void set(View view, Float value) {
            pageTranslation = value;
            view.setTranslationX((1f - value) * view.getWidth());
        }
    };
    private float pageTranslation = 1f;
    private AbilityProvider.DragState currentDrag;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private BadgeSource badgeSource;
    private float badgeProgress;
    private ValueAnimator badgeAnimator;
    private PageState currentState = new PageState();
    private PageState targetState = currentState;
    /** How far the sheet's panel is panned down, in pixels. */
    public float currentPanTranslationY;

    public ActionHandler(Context context, boolean focusable, ActionBarItem resourcesProvider) {
        super(context, focusable, resourcesProvider);
        textPaint.setTextSize(AndroidUtilities.dp(12));
        textPaint.setTypeface(AndroidUtilities.bold());
        countView = new CountBadgeView(this, context);
        actionBar = new SearchActionBar(context, resourcesProvider);
        countView.setVisibility(View.INVISIBLE);
    }

    /** The screen the sheet picks for, with the sheet made focusable as needFocus says. */
    public ActionHandler(Context context, org.telegram.ui.ActionBar.BaseFragment fragment, boolean forceDarkTheme, boolean showingFromDialog, boolean needFocus, ActionBarItem resourcesProvider) {
        this(context, needFocus, resourcesProvider);
        this.baseFragment = fragment;
    }

    public org.telegram.ui.ActionBar.BaseFragment baseFragment;
    /** Whether the sheet draws behind the navigation bar. */
    public boolean drawNavigationBar;
    /** Told of what the sheet picks. */
    public org.telegram.ui.AnimationEndListener delegate;
    /** The page of the sheet shown (1 the photos). */
    public int selectedItem;

    public void setDelegate(org.telegram.ui.AnimationEndListener delegate) {
        this.delegate = delegate;
    }

    /** Shows the page of the sheet given, without animation when animated is false. */
    public void setItem(int item, boolean animated) {
        selectedItem = item;
        updateCountButton();
    }

    /** The sheet's count button. */
    public CountBadgeView getButton() {
        return countView;
    }

    public int getThemedColor(int key) {
        return Theme.getColor(key, resourcesProvider);
    }

    /** The badge counts source's picks from now on. */
    public void setBadgeSource(BadgeSource source) {
        badgeSource = source;
        updateCountButton();
    }

    /** Shows the badge while anything is picked, fading it in or out, and redraws the count. */
    public void updateCountButton() {
        float target = badgeSource != null && badgeSource.getCount() > 0 ? 1f : 0f;
        countView.invalidate();
        if (badgeAnimator != null) {
            badgeAnimator.cancel();
        }
        if (target == badgeProgress) {
            return;
        }
        countView.setVisibility(View.VISIBLE);
        badgeAnimator = ValueAnimator.ofFloat(badgeProgress, target);
        badgeAnimator.addUpdateListener(animation -> {
            badgeProgress = (float) animation.getAnimatedValue();
            countView.setAlpha(badgeProgress);
            countView.setScaleX(badgeProgress);
            countView.setScaleY(badgeProgress);
            countView.setVisibility(badgeProgress > 0f ? View.VISIBLE : View.INVISIBLE);
            countView.invalidate();
        });
        badgeAnimator.setDuration(180);
        badgeAnimator.start();
    }

    /** A click on the sheet's header item closes the sheet. */
    public static void handle(ActionHandler sheet, ActionBarItem item, View view) {
        sheet.dismiss();
    }

    /** The page the sheet shows. */
    /** Shows the sheet over the fragment, the keyboard of the view it opens from hidden first. */
    public static void showWizard(ActionHandler sheet, Context context, org.telegram.ui.ActionBar.MenuAnchor anchor, org.telegram.ui.ActionBar.BaseFragment fragment) {
        if (anchor != null && anchor.view != null) {
            AndroidUtilities.hideKeyboard(anchor.view);
        }
        fragment.showDialog(sheet);
    }

    public static View getContainer(ActionHandler sheet) {
        return sheet.customView;
    }

    public static View getSheetView(ActionHandler sheet) {
        return sheet.sheetView;
    }

    /** Keeps drag as the sheet's running spring (null when none), stopping the one before. */
    public static void startDrag(ActionHandler sheet, AbilityProvider.DragState drag) {
        if (sheet.currentDrag != null && sheet.currentDrag != drag) {
            sheet.currentDrag.cancel();
        }
        sheet.currentDrag = drag;
    }

    /** Moves the sheet's panel to its pan offset. */
    public void updatePanelOffset() {
        if (sheetView != null) {
            sheetView.setTranslationY(currentPanTranslationY);
        }
    }

    public static PageState getCurrentState(ActionHandler sheet) {
        return sheet.currentState;
    }

    public static PageState getTargetState(ActionHandler sheet) {
        return sheet.targetState;
    }

    /** The primary click: the sheet is shown over fragment. */
    public static void handlePrimaryClick(ActionHandler sheet, org.telegram.ui.ActionBar.BaseFragment fragment, ActionBarItem item) {
        fragment.showDialog(sheet);
    }

    /** The secondary click: the sheet closes. */
    public static void handleSecondaryClick(ActionHandler sheet, org.telegram.ui.ActionBar.BaseFragment fragment, ActionBarItem item) {
        sheet.dismiss();
    }

    public static BadgeSource getBadgeSource(ActionHandler handler) {
        return handler.badgeSource;
    }

    public static TextPaint getTextPaint(ActionHandler handler) {
        return handler.textPaint;
    }

    public static Paint getBgPaint(ActionHandler handler) {
        return handler.bgPaint;
    }

    public static RectF getRect(ActionHandler handler) {
        return handler.rect;
    }

    /** How far the badge has come in, 0 to 1. */
    public static float getAnimatedValue(ActionHandler handler) {
        return handler.badgeProgress;
    }
}
