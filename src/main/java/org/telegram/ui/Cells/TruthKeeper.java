package org.telegram.ui.Cells;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.messenger.UnconfirmedAuthController;
import org.telegram.ui.ActionBar.Theme;

import java.util.ArrayList;

/**
 * A cell about sign-ins on other devices the user has not confirmed: its button confirms them
 * ({@link UnconfirmedAuthController#confirm}); when that is done ({@link CellActionCallback},
 * type 1) the cell shows that the login is confirmed.
 */
public class TruthKeeper extends LinearLayout {

    public final TextView titleView;
    public final TextView messageView;
    public final TextView confirmButton;
    private final int currentAccount;

    public TruthKeeper(Context context, int currentAccount) {
        super(context);
        this.currentAccount = currentAccount;
        setOrientation(VERTICAL);
        setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
        setBackgroundColor(Theme.getColor(Theme.cellBackgroundKey));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setTypeface(AndroidUtilities.bold());
        titleView.setTextColor(Theme.getColor(Theme.textKey));
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        messageView.setTextColor(Theme.getColor(Theme.KEY_HINT));
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        confirmButton = new TextView(context);
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        confirmButton.setTextColor(Theme.getColor(Theme.KEY_BUTTON_TEXT));
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setText(LocaleController.getString(R.string.OK));
        confirmButton.setBackground(Theme.createSelectorDrawable(Theme.getColor(Theme.KEY_SELECTED), 2, AndroidUtilities.dp(8)));
        confirmButton.setOnClickListener(v -> confirm());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, AndroidUtilities.dp(40));
        params.topMargin = AndroidUtilities.dp(8);
        addView(confirmButton, params);
    }

    /** The cell's title and message while the sign-ins wait for confirmation. */
    public void setText(CharSequence title, CharSequence message) {
        titleView.setText(title);
        messageView.setText(message);
        confirmButton.setVisibility(VISIBLE);
        confirmButton.setEnabled(true);
    }

    private void confirm() {
        confirmButton.setEnabled(false);
        UnconfirmedAuthController controller = MessagesController.getInstance(currentAccount).getUnconfirmedAuthController();
        controller.confirm(new ArrayList<>(controller.auths), new CellActionCallback(this, 1));
    }

    /** The sign-ins are confirmed: the cell says so and its button goes. */
    public static void reveal(TruthKeeper cell) {
        cell.titleView.setText(LocaleController.getString(R.string.UnconfirmedAuthConfirmed));
        cell.messageView.setText(LocaleController.getString(R.string.UnconfirmedAuthConfirmedMessage));
        cell.confirmButton.setVisibility(GONE);
    }
}
