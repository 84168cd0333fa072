package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.Utilities;

/**
 * A two-choice bar: its two tabs pick a mode (0 or 1); its first button hands the chosen mode to
 * the creator's action, its second puts the choice back to the first tab.
 */
public class ActionHost extends LinearLayout {

    public final TextView[] tabs = new TextView[2];
    public final TextView firstButton;
    public final TextView secondButton;
    public int mode;
    private final Utilities.Callback<Integer> onAction;

    public ActionHost(Context context, CharSequence[] tabTitles, CharSequence firstText, CharSequence secondText, Utilities.Callback<Integer> onAction) {
        super(context);
        this.onAction = onAction;
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 2; i++) {
            tabs[i] = new TextView(context);
            tabs[i].setText(tabTitles[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setOnClickListener(new ModeClickListener2(this, i));
            addView(tabs[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        firstButton = new TextView(context);
        firstButton.setText(firstText);
        firstButton.setOnClickListener(new ClickHandler(this, 0));
        addView(firstButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        secondButton = new TextView(context);
        secondButton.setText(secondText);
        secondButton.setOnClickListener(new ClickHandler(this, 1));
        addView(secondButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        onModeSelected(0);
        setBackground(new org.telegram.ui.InvalidateForwarder(this));
    }

    public void onModeSelected(int mode) {
        this.mode = mode;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == mode);
        }
    }

    public static void handleFirst(ActionHost host) {
        host.onAction.run(host.mode);
    }

    public static void handleSecond(ActionHost host) {
        host.onModeSelected(0);
    }
}
