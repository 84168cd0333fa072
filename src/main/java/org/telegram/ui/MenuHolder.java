package org.telegram.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * Holds a menu view that grows from its top right corner when opened and shrinks away when
 * closed; each frame goes through an {@link AnimationUpdateDispatcher} (mode 0). Presented on its
 * own (no menu), it is the step that waits for the code sent to a phone number.
 */
public class MenuHolder extends BaseFragment {

    public final View menu;
    /** The photo screen whose menu this is, when it is one. */
    public PhotoSetupFragment outer;
    /** The sheet whose menu this is, when it belongs to one. */
    public BubbleSheet parent;
    public String phone;
    public TLRPC.TL_auth_sentCode sentCode;

    public MenuHolder(View menu) {
        this.menu = menu;
        menu.setVisibility(View.GONE);
    }

    public MenuHolder(View menu, PhotoSetupFragment outer) {
        this(menu);
        this.outer = outer;
    }

    public MenuHolder() {
        this.menu = null;
    }

    /** The account a password recovery acts for. */
    public static int getCurrentAccount(PasswordRecoveryHost host) {
        return host.currentAccount;
    }

    /** The menu's picked entry goes: the menu closes. */
    public static void clearSelection(MenuHolder holder) {
        holder.updateState(false, false, true);
    }

    /** The code step for phone: the code was sent (sentCode), with the request's params. */
    public void init(String phone, Bundle params, TLRPC.TL_auth_sentCode sentCode) {
        this.phone = phone;
        this.sentCode = sentCode;
        this.arguments = params;
    }

    @Override
    public View createView(Context context) {
        TextView text = new TextView(context);
        text.setText(phone);
        fragmentView = text;
        return fragmentView;
    }

    public void setMenuOpen(boolean open) {
        menu.setPivotX(menu.getWidth());
        menu.setPivotY(0);
        menu.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimationUpdateDispatcher(open, 0, this));
        animator.setDuration(200);
        animator.start();
    }

    /** Shows or hides the menu, animated or at once; unless forced, a menu already so is left. */
    public void updateState(boolean open, boolean animated, boolean force) {
        if (!force && (menu.getVisibility() == View.VISIBLE) == open) {
            return;
        }
        if (animated) {
            setMenuOpen(open);
        } else {
            menu.setAlpha(1f);
            menu.setScaleX(1f);
            menu.setScaleY(1f);
            menu.setVisibility(open ? View.VISIBLE : View.GONE);
        }
    }

    /** The menu shows whether its option is on. */
    public static void setChecked(MenuHolder holder, boolean checked) {
        holder.menu.setActivated(checked);
    }

    public static void animateMenu(MenuHolder holder, boolean open, ValueAnimator animator) {
        float shown = open ? animator.getAnimatedFraction() : 1f - animator.getAnimatedFraction();
        holder.menu.setAlpha(shown);
        holder.menu.setScaleX(0.5f + 0.5f * shown);
        holder.menu.setScaleY(0.5f + 0.5f * shown);
        if (!open && shown == 0f) {
            holder.menu.setVisibility(View.GONE);
        }
    }
}
