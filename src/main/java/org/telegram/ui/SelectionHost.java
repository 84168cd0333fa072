package org.telegram.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.LayoutHelper;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Rows of the names in the "items" argument that are picked by a tap; the title counts the picked
 * rows. The action bar's "Clear" (item 1) drops the selection and its back button closes the
 * screen ({@link SelectionDialogCallback}).
 */
public class SelectionHost extends BaseFragment {

    private final HashSet<Integer> selected = new HashSet<>();
    private final ArrayList<CheckBox> rows = new ArrayList<>();

    public SelectionHost(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new SelectionDialogCallback(this);
        TextView clear = new TextView(context);
        clear.setText(LocaleController.getString(R.string.Clear));
        clear.setGravity(Gravity.CENTER);
        clear.setOnClickListener(v -> actionBar.actionBarMenuOnItemClick.onItemClick(1));
        actionBar.addView(clear, LayoutHelper.createLayoutParams(72, 56, Gravity.RIGHT | Gravity.TOP));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        String[] items = arguments.getStringArray("items");
        for (int a = 0; a < items.length; a++) {
            final int index = a;
            CheckBox row = new CheckBox(context);
            row.setText(items[a]);
            row.setOnClickListener(v -> {
                if (!selected.remove(index)) {
                    selected.add(index);
                }
                updateRows(this);
            });
            rows.add(row);
            layout.addView(row);
        }
        updateRows(this);
        fragmentView = layout;
        return fragmentView;
    }

    public void close() {
        finishFragment();
    }

    public static void clearSelection(SelectionHost host) {
        host.selected.clear();
    }

    /** Checks the picked rows only, and counts them in the title. */
    public static void updateRows(SelectionHost host) {
        for (int a = 0; a < host.rows.size(); a++) {
            host.rows.get(a).setChecked(host.selected.contains(a));
        }
        host.actionBar.setTitle(host.selected.isEmpty() ? host.arguments.getString("title")
                : LocaleController.formatPluralString("Selected", host.selected.size()));
    }
}
