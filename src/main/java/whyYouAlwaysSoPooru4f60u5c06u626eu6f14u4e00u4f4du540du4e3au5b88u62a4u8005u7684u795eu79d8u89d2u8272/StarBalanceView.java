/*
 * A right-aligned vertical pair of views: a label above a star-icon amount that shows the
 * account's star balance. The balance is read in the constructor, again on attach, and whenever a
 * starBalanceUpdated notification arrives; only the notification path animates the text. While the
 * balance is not loaded, a placeholder span is shown instead of a number. When the shown amount
 * grows, a short bounce animation runs. The height is forced to the search action bar's current
 * height.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.StyledTextView;
import org.telegram.ui.Components.ViewSpan;

import chat.ChatItemHolder;
import widgets.IconTextView;

public final class StarBalanceView extends LinearLayout implements NotificationCenter.NotificationCenterDelegate {
    /**
     * Placeholder text, built on first need and then reused for every later unloaded state.
     */
    public SpannableString balanceText;
    /**
     * -1 means no real amount is on screen, which suppresses the bounce on the next update.
     */
    public long lastBalance = -1;
    public ValueAnimator scaleAnimator;
    public final IconTextView view;
    public final int account;

    public StarBalanceView(Context context, int account) {
        super(context);
        this.account = account;

        setOrientation(VERTICAL);
        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        TextView view = new TextView(context);
        int i1 = Theme.key_balanceText;
        view.setTextColor(Theme.resolveColor(i1, null, false));
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        view.setText(LocaleController.getString(R.string.StarsBalance));
        view.setGravity(Gravity.RIGHT);
        view.setTypeface(AndroidUtilities.bold());
        addView(view, LayoutHelper.createLinear(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.RIGHT));

        Drawable drawable1 = context.getResources().getDrawable(R.drawable.star_small_inner).mutate();
        this.view = new IconTextView(context, drawable1);
        this.view.adaptWidth = true;
        this.view.getTextDrawable().configure(false, true);
        this.view.setTextTypeface(AndroidUtilities.bold());
        this.view.setTextColorValue(Theme.resolveColor(i1, null, false));
        this.view.setTextSizePx(AndroidUtilities.dp(13));
        this.view.setTextGravity(Gravity.RIGHT);
        this.view.setPadding(AndroidUtilities.dp(19), 0, 0, 0);
        addView(this.view, LayoutHelper.createLinear(LayoutParams.WRAP_CONTENT, 20, Gravity.RIGHT, 0, -2, 0, 0));
        // Fills the amount before the view is attached, without animation.
        updateBalance(false);

        setPadding(AndroidUtilities.dp(15), AndroidUtilities.dp(4), AndroidUtilities.dp(15), AndroidUtilities.dp(4));
        setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if (id == NotificationCenter.starBalanceUpdated) {
            updateBalance(true);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is removed on detach, so updates missed while detached are picked up here.
        updateBalance(false);
        NotificationCenter.getInstance(account).addObserver(this, NotificationCenter.starBalanceUpdated);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NotificationCenter.getInstance(account).removeObserver(this, NotificationCenter.starBalanceUpdated);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height constraint is replaced by an exact height; the width spec passes
        // through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(SearchActionBar.getCurrentHeight(), MeasureSpec.EXACTLY));
    }

    public final void updateBalance(boolean animated) {
        ChatItemHolder holder = ChatItemHolder.getInstance(account);
        StyledTextView c2 = view;
        c2.update();

        long balance = ChatItemHolder.getInstance(account).getBalance(null, true);
        // Bounce the amount only when it grows after a balance was already shown
        if (balance > lastBalance) {
            // For example, lastBalance 100 and a new balance of 150 starts the animation. A first
            // value after -1 does not, and neither does a drop from 150 to 120.
            if (lastBalance != -1) {
                // Cancels a running bounce so only one animator drives the view at a time.
                if (scaleAnimator != null) scaleAnimator.cancel();
                // Runs from 0.9 to 1 over 320 ms; the overshoot interpolator carries it briefly
                // past 1 before settling.
                scaleAnimator = ValueAnimator.ofFloat(0.9f, 1f);
                scaleAnimator.addUpdateListener(new AnimationUpdateListener(1, this));
                scaleAnimator.addListener(new AnimationStateListener(0, this));
                scaleAnimator.setDuration(320);
                scaleAnimator.setInterpolator(new OvershootInterpolator());
                scaleAnimator.start();
            }
        }
        // The placeholder path runs whenever the holder reports the balance as not loaded,
        // whatever getBalance returned.
        if (!holder.balanceLoaded) {
            if (balanceText == null) {
                // The single character only carries a ViewSpan built from this view with a 48dp
                // width.
                balanceText = new SpannableString("x");
                balanceText.setSpan(new ViewSpan(c2, AndroidUtilities.dp(48)), 0, balanceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            c2.setText(balanceText, animated, true);
            // Resetting to -1 keeps the first real amount after loading from bouncing.
            lastBalance = -1;
        } else {
            c2.setText(LocaleController.formatNumber(balance, ' '), animated, true);
            // Remembers the shown amount so the next update can tell whether it grew.
            lastBalance = balance;
        }
    }
}
