/*
 * Handles a click in one of two ways, fixed by which constructor built the listener. The first
 * constructor sets mode 0, and a click shows a sheet with a picker over a fixed table of step
 * values plus a confirm button. The second sets mode 1, and a click sends a chat-invite check for
 * a stars subscription. The generic owner, target and sheet fields hold different types per mode,
 * and onClick casts them back by mode, so each must be given the type its constructor expects.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.InviteRequestCallback;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarWrapper;
import org.telegram.ui.ActionBar.ActionButton;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.TouchListener;

public final class InviteClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, to 0 or 1; it chooses the branch in onClick.
     */
    public final int mode;
    /**
     * Holds a ViewHost in mode 0 and a SubscriptionSheet.ThemeHost in mode 1.
     */
    public final Object owner;
    /**
     * Holds the Context in mode 0 and the TL_starsSubscription in mode 1.
     */
    public final Object target;
    /**
     * May be null; every color lookup then falls back to Theme.resolveColor.
     */
    public final ActionBarItem themeHelper;
    public final int accountId;
    /**
     * Holds PanelCallbacks in mode 0 and an ActionBarContainer2 array in mode 1, which is passed
     * on to the request callback.
     */
    public final Object sheet;

    /**
     * Mode 0: the picker sheet. The callbacks are stored in sheet and later wrapped in a
     * ProgressTarget.
     */
    public InviteClickListener(ViewHost viewHost, Context context, ActionBarItem themeHelper, int accountId, PanelCallbacks callbacks) {
        this.mode = 0;
        this.owner = viewHost;
        this.target = context;
        this.themeHelper = themeHelper;
        this.accountId = accountId;
        this.sheet = callbacks;
    }

    /**
     * Mode 1: the invite check. The host's ready flag is what keeps repeated clicks from sending
     * more requests.
     */
    public InviteClickListener(SubscriptionSheet.ThemeHost host, TLRPC.TL_starsSubscription subscription, int accountId, ActionBarContainer2[] sheets, ActionBarItem themeHelper) {
        this.mode = 1;
        this.owner = host;
        this.target = subscription;
        this.accountId = accountId;
        this.sheet = sheets;
        this.themeHelper = themeHelper;
    }

    @Override
    public final void onClick(View view) {
        Object sheetValue = sheet;
        Object targetValue = target;
        Object ownerValue = owner;
        // Any mode other than 0 falls to the default branch, which the second constructor reaches
        // with mode 1.
        switch (mode) {
            case 0: {
                ViewHost viewHost = (ViewHost) ownerValue;
                // refresh runs before the null-context check, so it happens even when no sheet is
                // shown.
                viewHost.refresh();
                final PanelCallbacks callbacks = (PanelCallbacks) sheetValue;
                final int accountId = this.accountId;
                // Built from the account and callbacks and handed to the confirm button's
                // listener, so a confirmation is reported for this account.
                final ProgressTarget progressTarget = new ProgressTarget(accountId, callbacks);
                Context context = (Context) targetValue;
                if (context == null) {
                    return;
                }
                final ActionBarItem helper = themeHelper;
                // Each color takes the helper's value for the key when a helper was given,
                // otherwise Theme's resolved value for the same key.
                int tc = helper != null ? helper.getColor(Theme.KEY_TEXT) : Theme.resolveColor(Theme.KEY_TEXT, null, false);
                int ia = helper != null ? helper.getColor(Theme.KEY_ICON) : Theme.resolveColor(Theme.KEY_ICON, null, false);
                int bs = helper != null ? helper.getColor(Theme.KEY_BORDER) : Theme.resolveColor(Theme.KEY_BORDER, null, false);
                int dv = helper != null ? helper.getColor(Theme.KEY_DIVIDER) : Theme.resolveColor(Theme.KEY_DIVIDER, null, false);
                int hcu = helper != null ? helper.getColor(Theme.KEY_BUTTON) : Theme.resolveColor(Theme.KEY_BUTTON, null, false);
                int hip = helper != null ? helper.getColor(Theme.KEY_HINT) : Theme.resolveColor(Theme.KEY_HINT, null, false);
                int bd = helper != null ? helper.getColor(Theme.KEY_ACCENT) : Theme.resolveColor(Theme.KEY_ACCENT, null, false);
                int ctc = helper != null ? helper.getColor(Theme.KEY_BUTTON_TEXT) : Theme.resolveColor(Theme.KEY_BUTTON_TEXT, null, false);
                int selector = helper != null ? helper.getColor(Theme.KEY_SELECTED) : Theme.resolveColor(Theme.KEY_SELECTED, null, false);
                int str = helper != null ? helper.getColor(Theme.KEY_STROKE) : Theme.resolveColor(Theme.KEY_STROKE, null, false);
                final ActionBarWrapper sheetWrapper = new ActionBarWrapper(context, helper, false);

                // Twenty-one entries, so the picker's max index of 20 below is the last entry;
                // changing the array length means changing that bound too.
                int[] steps = {30, 60, 120, 180, 480, 1440, 2880, 4320, 5760, 7200, 8640, 10080, 20160, 30240, 44640, 89280, 133920, 178560, 223200, 267840, 525600};
                final ExtendedNumberPicker numberPicker = new ExtendedNumberPicker(context, helper, steps);
                numberPicker.setMinIndex(0);
                numberPicker.setMaxIndex(20);
                numberPicker.setTextColor(tc);
                // Starts the picker on index 0, the first entry of steps, without animation.
                numberPicker.setSelected(0, false);
                // The indicator is given the same steps array as the picker, so both read the same
                // table.
                numberPicker.setIndicator(new CircleBadgeView(1, steps));
                final FixedHeightLayout pr = new FixedHeightLayout(context, numberPicker);
                pr.setOrientation(1);
                FrameLayout mutePickerLayout = new FrameLayout(context);
                pr.addView(mutePickerLayout, FrameItem.createFrame(-1, -2, 51, 22, 0, 0, 4));

                final TextView tv = new TextView(context);
                tv.setText(LocaleController.getString(R.string.MuteForAlert));
                tv.setTextColor(tc);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                tv.setTypeface(AndroidUtilities.bold());
                mutePickerLayout.addView(tv, FrameItem.createFrame(-2, -2.0f, 51, 0, 12, 0, 0));
                tv.setOnTouchListener(new TouchListener(0));
                LinearLayout linearLayout2 = new LinearLayout(context);
                linearLayout2.setOrientation(0);
                linearLayout2.setWeightSum(1.0f);
                pr.addView(linearLayout2, FrameItem.createLinear(-1, -2, 1.0f, 0, 0, 12, 0, 12));

                ActionButton typeButton = new ActionButton(context, 9);
                linearLayout2.addView(numberPicker, FrameItem.createLinear(0, 270, 1f));
                numberPicker.setFormatter(new NumberFormatter(19));
                typeButton.setPadding(AndroidUtilities.dp(34), 0, AndroidUtilities.dp(34), 0);
                typeButton.setGravity(Gravity.CENTER);
                typeButton.setTextColor(ctc);
                typeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                typeButton.setTypeface(AndroidUtilities.bold());
                typeButton.setBackgroundDrawable(Theme.createRoundRectDrawable(AndroidUtilities.dp(8), selector, str, str));
                typeButton.setText(LocaleController.getString(R.string.AutoDeleteConfirm));
                pr.addView(typeButton, FrameItem.createFrame(-1, 48, 83, 16, 15, 16, 16));
                // The button's listener gets the same steps array, the picker, progressTarget and
                // the wrapper, so the chosen entry and the sheet reach it together.
                typeButton.setOnClickListener(new SwitchClickListener(steps, numberPicker, progressTarget, sheetWrapper, 2));
                // The layout is attached before the action bar is shown and colored.
                sheetWrapper.attachLayout(pr);
                ActionBarContainer2 sheetActionBar = sheetWrapper.actionBar;
                sheetActionBar.show();
                // The icon color ia serves as both the bar background and the navigation bar
                // color.
                sheetActionBar.setBackgroundColor(ia);
                sheetActionBar.fixNavigationBar(ia);

            }
            break;
            default: {
                SubscriptionSheet.ThemeHost tHost = (SubscriptionSheet.ThemeHost) ownerValue;
                // Once the host is ready, later clicks return at once instead of sending another
                // request.
                if (tHost.isReady()) {
                    return;
                }
                // Set before the request is sent, so a second click while it is still pending is
                // ignored.
                tHost.setReady(true);
                TLRPC.TL_messages_checkChatInvite req = new TLRPC.TL_messages_checkChatInvite();
                // The invite checked is the one the subscription joined through.
                req.hash = ((TLRPC.TL_starsSubscription) targetValue).chat_invite_hash;
                int accountId = this.accountId;
                // The callback receives the host, sheets, theme helper, account and the request
                // itself, so it can handle the reply on the same account that sent it.
                ConnectionsManager.getInstance(accountId).sendRequest(req, new InviteRequestCallback(tHost, (ActionBarContainer2[]) sheetValue, themeHelper, accountId, req));
            }
            break;
        }
    }
}
