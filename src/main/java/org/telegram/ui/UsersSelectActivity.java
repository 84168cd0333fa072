package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.UserObject;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/**
 * Picks users from a list, one check box a user (the ids come in the "users" argument); under
 * the list, "Clear" drops the whole selection and "Select all" checks every user
 * ({@link UsersClickListener}).
 */
public class UsersSelectActivity extends BaseFragment {

    private final ArrayList<CheckBox> rows = new ArrayList<>();

    public UsersSelectActivity(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString(R.string.SelectUsers));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (long id : arguments.getLongArray("users")) {
            CheckBox row = new CheckBox(context);
            row.setTag(id);
            row.setText(UserObject.getFirstName(getMessagesController().getUser(id)));
            rows.add(row);
            layout.addView(row);
        }
        LinearLayout buttons = new LinearLayout(context);
        Button clear = new Button(context);
        clear.setText(LocaleController.getString(R.string.Clear));
        clear.setOnClickListener(new UsersClickListener(this, 0));
        buttons.addView(clear);
        Button all = new Button(context);
        all.setText(LocaleController.getString(R.string.SelectAll));
        all.setOnClickListener(new UsersClickListener(this, 1));
        buttons.addView(all);
        layout.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        fragmentView = layout;
        return fragmentView;
    }

    /** Opens this screen over the top one. */
    public static void show(UsersSelectActivity activity) {
        LaunchActivity.getLastFragment().presentFragment(activity);
    }

    public static void resetSelection(UsersSelectActivity activity) {
        for (CheckBox row : activity.rows) {
            row.setChecked(false);
        }
    }

    public void selectAll() {
        for (CheckBox row : rows) {
            row.setChecked(true);
        }
    }
}
