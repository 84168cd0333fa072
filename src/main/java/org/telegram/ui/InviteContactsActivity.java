package org.telegram.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The screen that invites contacts: picking a contact adds its chip to the scrolling chips
 * field at the top (picking it again takes the chip off), and the invite button shares the
 * invite text with the picked contacts.
 */
public class InviteContactsActivity extends BaseFragment {

    public final ArrayList<String> contacts = new ArrayList<>();
    public final ArrayList<String> selected = new ArrayList<>();
    private LinearLayout spansContainer;
    private boolean scrollLocked;

    public InviteContactsActivity(ArrayList<String> contacts) {
        this.contacts.addAll(contacts);
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        InviteScrollView scrollView = new InviteScrollView(this, context);
        spansContainer = new LinearLayout(context);
        spansContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(spansContainer);
        layout.addView(scrollView);
        fragmentView = layout;
        return fragmentView;
    }

    public static boolean isScrollLocked(InviteContactsActivity activity) {
        return activity.scrollLocked;
    }

    public static void setScrollLocked(InviteContactsActivity activity, boolean value) {
        activity.scrollLocked = value;
    }

    public static LinearLayout getScrollHelper(InviteContactsActivity activity) {
        return activity.spansContainer;
    }

    /**
     * Picks or unpicks the contact at position: a new chip is scrolled to; taking a chip off
     * locks the scroll once so the field does not jump.
     */
    public static void onSelect(InviteContactsActivity activity, View view, int position) {
        String name = activity.contacts.get(position);
        int index = activity.selected.indexOf(name);
        if (index >= 0) {
            activity.selected.remove(index);
            activity.scrollLocked = true;
            activity.spansContainer.removeViewAt(index);
        } else {
            activity.selected.add(name);
            TextView chip = new TextView(activity.spansContainer.getContext());
            chip.setText(name);
            activity.spansContainer.addView(chip);
        }
    }

    /** Shares the invite text addressed to the picked contacts; with none picked it does nothing. */
    public static void handleClick(InviteContactsActivity activity) {
        if (activity.selected.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, LocaleController.formatString(R.string.InviteText, TextUtils.join(", ", activity.selected), LocaleController.getString(R.string.AppName)));
        if (activity.getParentActivity() != null) {
            activity.getParentActivity().startActivity(Intent.createChooser(intent, null));
        }
    }
}
