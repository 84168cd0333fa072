package screens;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A peer's star balance: the amount typed to withdraw, at most the available balance
 * ({@link AnimationEndListener3} type 0), is shown on the button; withdrawAll while it is the whole balance.
 */
public class StarsBalanceScreen extends BaseFragment {
    public final long peerId;
    public long withdrawAmount;
    public boolean withdrawAll, ignoreAmountChange;
    public AmountEditText amountField;
    public TextView button;
    public final Runnable updateButtonText = () -> button.setText(String.valueOf(withdrawAmount));

    public StarsBalanceScreen(long peerId) {
        this.peerId = peerId;
    }

    public static int getAccount(StarsBalanceScreen screen) {
        return screen.currentAccount;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(amountField = new AmountEditText(context));
        layout.addView(button = new TextView(context));
        amountField.addTextChangedListener(new AnimationEndListener3(0, this));
        return fragmentView = layout;
    }
}
