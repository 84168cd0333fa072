package app.license;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.ui.Components.Vo;

import app.adapter.ChatView;
import org.telegram.ui.Components.voip.ChatActionListener;

/** A settings screen of rows, one per key of {@link #rowKeys}, each showing its stored value. */
public abstract class SettingsPage extends ParentListView {
    public static final Object sink = Payloads.DEFAULT;
    public Rows view;

    protected SettingsPage() {
        super(null);
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ChatActionListener(18, this);
        view = new Rows(context, this);
        fragmentView = view;
        return view;
    }

    /** The rows; each method binds, adds or drops the row at a position. */
    public static class Rows extends LinearLayout implements ChatView {
        public final SettingsPage page;
        /** Told each tap on a row. */
        public Vo onRowClick;
        public int blurTopPadding;

        public Rows(Context context, SettingsPage page) {
            super(context);
            this.page = page;
            setOrientation(VERTICAL);
            for (int row = 0; row < page.rowKeys.length; row++) {
                attach(row);
            }
        }

        /** Shows the row's key and stored value; the payload only says how much changed. */
        @Override
        public void bind(int row, Object payload) {
            String key = page.rowKeys[row];
            ((TextView) getChildAt(row)).setText(key + ": " + MessagesController.getGlobalMainSettings().getAll().get(key));
        }

        public void show(int row, Object payload) {
            bind(row, payload);
        }

        public void refreshItem(int row, int mode) {
            bind(row, mode == PARTIAL_UPDATE ? sink : null);
        }

        public void attach(int row) {
            TextView view = new TextView(getContext());
            view.setOnClickListener(v -> {
                if (onRowClick != null) {
                    onRowClick.导引元素之力(0, 0, indexOfChild(v), v);
                }
            });
            addView(view, row);
            bind(row, null);
        }

        public void detach(int row) {
            removeViewAt(row);
        }
    }
}
