package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.EditorItem;
import org.telegram.ui.ActionBar.SortableEntry;
import org.telegram.ui.ActionBar.Theme;

import java.util.ArrayList;

/**
 * The theme editor's button: a tap opens its {@link EditorAlert}, which lists the theme's colours
 * (one {@link EditorItem} a key) with Save, Reset, From theme and Cancel
 * ({@link DialogButtonClickListener}).
 */
public class ThemeEditorView extends FrameLayout {

    /** The list of colours: each row shows its key's colour. */
    public static class EditorAlert extends BottomSheet {
        public final ThemeEditorView owner;
        private final LinearLayout rows;

        public EditorAlert(Context context, ThemeEditorView owner) {
            super(context, false, null);
            this.owner = owner;
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            layout.addView(rows);
            int[] buttons = {R.string.Save, R.string.Reset, R.string.ThemeFromTheme, R.string.Cancel};
            LinearLayout bar = new LinearLayout(context);
            for (int i = 0; i < buttons.length; i++) {
                TextView button = new TextView(context);
                button.setText(LocaleController.getString(buttons[i]));
                button.setPadding(AndroidUtilities.dp(12), AndroidUtilities.dp(12), AndroidUtilities.dp(12), AndroidUtilities.dp(12));
                button.setOnClickListener(new DialogButtonClickListener(this, i));
                bar.addView(button);
            }
            layout.addView(bar);
            setCustomView(layout);
            notifyChanged(false);
        }

        /** Shows each item's colour again. */
        public void notifyChanged(boolean animated) {
            rows.removeAllViews();
            for (EditorItem item : owner.items) {
                View row = new View(getContext());
                row.setBackgroundColor(item.value);
                rows.addView(row, new LinearLayout.LayoutParams(LayoutHelper.MATCH_PARENT, AndroidUtilities.dp(24)));
            }
        }

        /** The list slid to another page: its rows are shown again. */
        public static void onSlide(EditorAlert alert) {
            alert.notifyChanged(false);
        }
    }

    private final SortableEntry editor;
    private final ArrayList<EditorItem> items = new ArrayList<>();

    public ThemeEditorView(Context context, SortableEntry theme, int[] keys) {
        super(context);
        this.editor = theme;
        for (int key : keys) {
            items.add(new EditorItem(key, theme.key));
        }
        setOnClickListener(v -> new EditorAlert(getContext(), this).show());
        refresh();
    }

    /** Shows the theme's colours as they are now. */
    public void refresh() {
        setBackgroundColor(Theme.getColor(Theme.key_background));
        invalidate();
    }

    public static SortableEntry getEditor(ThemeEditorView view) {
        return view.editor;
    }

    public static ArrayList<EditorItem> getItems(ThemeEditorView view) {
        return view.items;
    }
}
