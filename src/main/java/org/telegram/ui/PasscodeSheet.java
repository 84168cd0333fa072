package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The passcode screen: the code typed in its field is checked (checkPasscode) against the one set
 * (SharedConfig.passcodeHash, the code's MD5 in hex); the result shows under the field.
 */
public class PasscodeSheet extends BaseFragment {

    final int type;
    EditText field;
    TextView resultView;
    boolean unlocked;

    public PasscodeSheet(int type) {
        this.type = type;
    }

    @Override
    public View createView(Context context) {
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        field = new EditText(context);
        field.setOnEditorActionListener((v, actionId, event) -> {
            checkPasscode(this);
            return true;
        });
        resultView = new TextView(context);
        layout.addView(field);
        layout.addView(resultView);
        fragmentView = layout;
        return layout;
    }

    /** Checks the typed code; no code set lets anything through. */
    public static void checkPasscode(PasscodeSheet sheet) {
        String typed = sheet.field.getText().toString();
        sheet.unlocked = SharedConfig.passcodeHash.isEmpty()
                || SharedConfig.passcodeHash.equalsIgnoreCase(Utilities.MD5(typed));
        sheet.resultView.setText(sheet.unlocked ? "Unlocked" : "Wrong passcode");
        if (!sheet.unlocked) {
            sheet.field.setText("");
        }
    }
}
