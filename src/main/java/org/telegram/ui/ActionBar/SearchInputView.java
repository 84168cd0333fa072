package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

import java.util.ArrayList;

/**
 * A search field with an options button: the button opens the options menu ({@link #getMenu()})
 * in a popup list; taps on its items go to {@link #menuItemClickListener}, and locked items
 * (see {@link MenuItemViewHelper}) shake and report instead ({@link PopupItemClickListener}).
 */
public class SearchInputView extends FrameLayout {

    public final EditText editText;
    public final ImageView optionsButton;
    public final MenuItemViewHelper itemViewHelper = new MenuItemViewHelper();
    public float shakeDirection = 2;
    public MenuItem.OnMenuItemClickListener menuItemClickListener;
    private final Menu menu;
    private PopupWindow popupWindow;

    public SearchInputView(Context context, int optionsIconResId) {
        super(context);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setBackground(null);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        editText.setTextColor(Theme.getColor(Theme.textKey));
        editText.setHintTextColor(Theme.getColor(Theme.KEY_HINT));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        params.rightMargin = AndroidUtilities.dp(48);
        addView(editText, params);

        optionsButton = new ImageView(context);
        optionsButton.setScaleType(ImageView.ScaleType.CENTER);
        optionsButton.setImageResource(optionsIconResId);
        optionsButton.setBackground(Theme.createSelectorDrawable(Theme.getColor(Theme.KEY_SELECTED), 1, AndroidUtilities.dp(20)));
        optionsButton.setOnClickListener(v -> showOptions());
        addView(optionsButton, new FrameLayout.LayoutParams(AndroidUtilities.dp(48), AndroidUtilities.dp(48), Gravity.RIGHT | Gravity.CENTER_VERTICAL));

        menu = new PopupMenu(context, optionsButton).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    /** Opens the options below the button, unless they are open already. */
    public void showOptions() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        ArrayList<MenuItem> items = DiaryEntry.visibleItems(menu);
        if (items.isEmpty()) {
            return;
        }
        Context context = getContext();
        PopupListView listView = new PopupListView(context);
        listView.setAdapter(new ArrayAdapter<MenuItem>(context, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                MenuItem item = getItem(position);
                row.setText(item.getTitle());
                row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                row.setTextColor(Theme.getColor(Theme.textKey));
                row.setAlpha(item.isEnabled() ? 1f : 0.5f);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setMinHeight(AndroidUtilities.dp(48));
                row.setPadding(AndroidUtilities.dp(16), 0, AndroidUtilities.dp(16), 0);
                return row;
            }
        });
        PopupItemClickListener itemClickListener = new PopupItemClickListener(this, listView);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // a locked item only shakes, so the options stay open
            MenuItem item = (MenuItem) parent.getItemAtPosition(position);
            boolean locked = itemViewHelper.onLockedItemClick != null && MenuItemViewHelper.lockedItemIds.contains(item.getItemId());
            itemClickListener.onItemClick(parent, view, position, id);
            if (!locked) {
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(listView, AndroidUtilities.dp(200), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(optionsButton);
    }
}
