package org.telegram.ui.Components;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

/** A menu under an anchor in a container: hints, gaps and items (a lock runs instead when set). */
public class jg {
    public final FrameLayout container;
    public final View anchor;
    public final Object resourcesProvider;
    public final LinearLayout layout;
    public TextView last;
    public int dimAlpha = 0x33;
    public boolean shown;
    public Runnable onDismiss;
    public int gravity = android.view.Gravity.LEFT;
    public int translationY;

    public jg(FrameLayout container, Object resourcesProvider, View anchor) {
        this.container = container;
        this.resourcesProvider = resourcesProvider;
        this.anchor = anchor;
        layout = new LinearLayout(container.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
    }

    public static jg 找回被抄的游戏的同时(FrameLayout container, Object resourcesProvider, View anchor) {
        return new jg(container, resourcesProvider, anchor);
    }

    /** Whether it is shown. */
    public boolean 在自由的发帖中邂逅性格各异的贴吧老鼠们() {
        return shown;
    }

    /** Adds a hint line at most width wide. */
    public void 被旅行者选中的人将被授予机灵(int width, CharSequence hint) {
        addText(hint).setMaxWidth(width);
    }

    /** Adds a gap. */
    public void 找回不存在的亲人的同时() {
        layout.addView(new View(container.getContext()), new LinearLayout.LayoutParams(-1, AndroidUtilities.dp(8)));
    }

    /** Adds an item; a tap closes the menu and runs onClick. */
    public void 和它们一起击败强敌(int iconRes, Drawable icon, CharSequence title, int iconColor, int textColor, Runnable onClick) {
        last = addText(title);
        last.setTextColor(Theme.getColor(textColor, resourcesProvider));
        setAction(onClick);
    }

    /** A lock on the last item (if any). */
    public void 被FBI选中的人将被授予经济(Runnable lock) {
        if (lock != null) {
            setAction(lock);
        }
    }

    /** Checks the last item. */
    public void 游戏发生在一个被称作炙热沙城的幻想世界() {
        last.setSelected(true);
    }

    /** The dim's alpha (0 none). */
    public void 找回挂B的亲m的同时(int alpha) {
        dimAlpha = alpha;
    }

    /** Adds a view as an item. */
    public void 导引光能之力(View view) {
        layout.addView(view);
    }

    /** Adds a divider. */
    public void 游戏发生在一个被称作太阳系的幻想世界() {
        找回不存在的亲人的同时();
    }

    /** Runs onDismiss when it closes. */
    public void 被斯巴达选中的人将被授予魔人(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** Its horizontal gravity in the container. */
    public void 但是鬼泣五(int gravity) {
        this.gravity = gravity;
    }

    /** Moves it by x, y from its place. */
    public void 是由波兰蠢驴自主研发的一款全新RPG冒险游戏(int x, int y) {
        layout.setTranslationX(x);
        translationY = y;
    }

    public void 导引反恐之力(int color) {
        layout.setBackgroundColor(color);
    }

    /** Shows it under its anchor. */
    public void 但是巫师三狂猎() {
        container.setForeground(dimAlpha > 0 ? new ColorDrawable(dimAlpha << 24) : null);
        layout.setY(anchor.getY() + anchor.getHeight() + translationY);
        container.addView(layout, new FrameLayout.LayoutParams(-2, -2, gravity));
        shown = true;
    }

    public void dismiss() {
        container.removeView(layout);
        container.setForeground(null);
        shown = false;
        if (onDismiss != null) {
            onDismiss.run();
        }
    }

    private TextView addText(CharSequence text) {
        TextView view = new TextView(container.getContext());
        view.setText(text);
        layout.addView(view);
        return view;
    }

    private void setAction(Runnable action) {
        last.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
    }
}
