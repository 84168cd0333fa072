package org.telegram.ui.Components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.R;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionListener;
import org.telegram.ui.ActionBar.Theme;

/**
 * A sheet that lists colour themes by name. A tap picks a theme, a long press previews it over the
 * list until the preview is tapped away; Reset clears the pick and Done hands it to the creator.
 */
public class ChatLayoutHost extends ActionBarContainer2 {

    public static final int ACTION_DONE = 1;
    public static final int MENU_RESET = 1;

    private final ActionBarItem[] themes;
    private final TextView[] rows;
    private final OverlayHost overlay;
    private final ScrollableList.ListWidget listView;
    private final Utilities.Callback<Integer> onDone;
    /** The music under the themes: the messages it plays, searched through the field above them (SearchAdapter). */
    public final ArrayList<MessageObject> playlist = new ArrayList<>();
    public final int currentAccount = org.telegram.messenger.UserConfig.selectedAccount;
    private final EditText searchField;
    private boolean showingResults;
    private final View footerView;
    private final View statusView;
    private final RecyclerTypes.ItemList playlistView;
    private final LoadingView loadingView;
    private final TextView emptyTextView;
    public int selectedIndex = -1;
    public ActionBarItem previewing;

    public ChatLayoutHost(Context context, CharSequence[] names, ActionBarItem[] themes, Utilities.Callback<Integer> onDone) {
        super(context, null, false);
        this.themes = themes;
        this.onDone = onDone;
        ActionListener headerListener = new ChoiceDispatcher(this, 0);
        ActionListener menuListener = new ChoiceDispatcher(this, 1);
        ActionListener itemListener = new ChoiceDispatcher(this, 2);

        FrameLayout frame = new FrameLayout(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView reset = new TextView(context);
        reset.setText(LocaleController.getString(R.string.Reset));
        reset.setOnClickListener(v -> menuListener.onAction(MENU_RESET));
        header.addView(reset, new LinearLayout.LayoutParams(0, LayoutHelper.WRAP_CONTENT, 1f));
        TextView done = new TextView(context);
        done.setText(LocaleController.getString(R.string.Done));
        done.setOnClickListener(v -> headerListener.onAction(ACTION_DONE));
        header.addView(done);
        list.addView(header);
        rows = new TextView[names.length];
        for (int i = 0; i < names.length; i++) {
            final int index = i;
            rows[i] = new TextView(context);
            rows[i].setText(names[i]);
            rows[i].setMinHeight(org.telegram.messenger.AndroidUtilities.dp(48));
            rows[i].setGravity(Gravity.CENTER_VERTICAL);
            rows[i].setOnClickListener(v -> itemListener.onAction(index));
            rows[i].setOnLongClickListener(new LongClickHandler(this, themes[i], 0));
        }
        // the rows scroll under the header
        listView = new ScrollableList.ListWidget(context);
        listView.setAdapter(new ScrollableList.Adapter() {
            @Override
            public int getItemCount() {
                return rows.length;
            }

            @Override
            public View createView(android.view.ViewGroup parent, int position) {
                return rows[position];
            }
        });
        listView.addScrollCallback(new ScrollListener2(this));
        list.addView(listView, new LinearLayout.LayoutParams(LayoutHelper.MATCH_PARENT, 0, 1f));
        searchField = new EditText(context);
        searchField.setHint(LocaleController.getString(R.string.Search));
        list.addView(searchField);
        playlistView = new RecyclerTypes.ItemList(context);
        SearchAdapter playlistAdapter = new SearchAdapter(this, context);
        playlistView.setAdapter(playlistAdapter);
        list.addView(playlistView);
        statusView = new View(context);
        statusView.setVisibility(View.INVISIBLE);
        list.addView(statusView);
        loadingView = new LoadingView(context);
        loadingView.setState(0);
        list.addView(loadingView);
        emptyTextView = new TextView(context);
        list.addView(emptyTextView);
        footerView = new View(context);
        list.addView(footerView);
        searchField.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(android.text.Editable s) {
                // an emptied field shows the playlist again; a typed one searches it
                if (s.length() == 0) {
                    showingResults = false;
                    playlistAdapter.queueSearch(null);
                } else {
                    loadingView.setState(1);
                    playlistAdapter.queueSearch(s.toString().toLowerCase());
                }
            }
        });
        frame.addView(list);
        overlay = new OverlayHost(context);
        overlay.setVisibility(View.INVISIBLE);
        overlay.setOnClickListener(v -> hideOverlay());
        frame.addView(overlay, new FrameLayout.LayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));
        setCustomView(frame);
    }

    public static int currentAccount(ChatLayoutHost host) {
        return host.currentAccount;
    }

    /** The app's screens, over which a screen opened from the sheet goes. */
    public static org.telegram.ui.ActionBar.DrawerLayoutContainer parentLayout(ChatLayoutHost host) {
        return (org.telegram.ui.ActionBar.DrawerLayoutContainer) org.telegram.ui.LaunchActivity.instance.getActionBarLayout().getParent();
    }

    /** Moves the theme list by values[0] (down) and fades it to values[1]. */
    public static void setValues(ChatLayoutHost host, float[] values) {
        host.listView.setTranslationY(values[0]);
        host.listView.setAlpha(values[1]);
    }

    public static ArrayList<MessageObject> getItems(ChatLayoutHost host) {
        return host.playlist;
    }

    public static ArrayList<MessageObject> getSourceMessages(ChatLayoutHost host) {
        return host.playlist;
    }

    /** The playlist's cells call back on the sheet. */
    public static Object getCellDelegate(ChatLayoutHost host) {
        return host;
    }

    /** Whether the list shows search results rather than the playlist. */
    public static boolean isShowingResults(ChatLayoutHost host) {
        return host.showingResults;
    }

    public static void setSearching(ChatLayoutHost host, boolean showingResults) {
        host.showingResults = showingResults;
    }

    /** Whether a search is typed; results that come back after it was cleared are dropped. */
    public static boolean isSearchActive(ChatLayoutHost host) {
        return host.searchField.length() > 0;
    }

    public static View getFooterView(ChatLayoutHost host) {
        return host.footerView;
    }

    public static View getStatusView(ChatLayoutHost host) {
        return host.statusView;
    }

    public static RecyclerTypes.ItemList getListView(ChatLayoutHost host) {
        return host.playlistView;
    }

    public static LoadingView getLoadingView(ChatLayoutHost host) {
        return host.loadingView;
    }

    public static TextView getEmptyTextView(ChatLayoutHost host) {
        return host.emptyTextView;
    }

    public int getThemedColor(int key) {
        return Theme.getColor(key, resourcesProvider);
    }

    /** Lays the sheet out again after its list changed. */
    public void refreshLayout() {
        if (customView != null) {
            customView.requestLayout();
        }
    }

    /** The header's actions: Done hands the picked theme's index (-1 for none) on and closes. */
    public void handleAction(int id) {
        if (id == ACTION_DONE) {
            onDone.run(selectedIndex);
            dismiss();
        }
    }

    /** Puts the preview back to its start: hidden, with no theme previewed. */
    public static void initCompanion(ChatLayoutHost host) {
        host.overlay.setVisibility(View.INVISIBLE);
        onOverlayHidden(host);
    }

    /** The menu's actions: Reset clears the pick. */
    public static void handleMenuAction(ChatLayoutHost host, int id) {
        if (id == MENU_RESET) {
            select(host, -1);
        }
    }

    /** A tapped row picks its theme. */
    public static void handleItemAction(ChatLayoutHost host, int index) {
        select(host, index);
    }

    private static void select(ChatLayoutHost host, int index) {
        host.selectedIndex = index;
        for (int i = 0; i < host.rows.length; i++) {
            host.rows[i].setSelected(i == index);
        }
    }

    /** A long-pressed row shows its theme's background and name over the list. */
    public static void handleLongPress(ChatLayoutHost host, ActionBarItem theme) {
        host.previewing = theme;
        TextView content = new TextView(host.getContext());
        content.setBackgroundColor(Theme.getColor(Theme.key_background, theme));
        content.setTextColor(Theme.getColor(Theme.keyTextColor, theme));
        content.setGravity(Gravity.CENTER);
        for (int i = 0; i < host.themes.length; i++) {
            if (host.themes[i] == theme) {
                content.setText(host.rows[i].getText());
            }
        }
        host.overlay.setContent(content);
        host.overlay.animate().cancel();
        host.overlay.setAlpha(1f);
        host.overlay.setVisibility(View.VISIBLE);
    }

    private void hideOverlay() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(overlay, View.ALPHA, 0f);
        animator.addListener(new AnimationEndListener2(this));
        animator.setDuration(150);
        animator.start();
    }

    /** A scroll drops the long-pressed row's preview. */
    public static void notifyScrolled(ChatLayoutHost host) {
        if (host.previewing != null) {
            host.hideOverlay();
        }
    }

    /** A scroll is no long press: the rows' pending long presses are cancelled. */
    public void prepareScroll() {
        for (TextView row : rows) {
            row.cancelLongPress();
        }
    }

    /** The list is scrolled down to its last row. */
    public static boolean isAtEnd(ChatLayoutHost host) {
        return !host.listView.canScrollVertically(1);
    }

    public static ScrollableList.ListWidget getLayoutHelper(ChatLayoutHost host) {
        return host.listView;
    }

    public static ScrollableList.ListWidget getRecyclerView(ChatLayoutHost host) {
        return host.listView;
    }

    /** The height of all rows. */
    public static int getContentTop(ChatLayoutHost host) {
        return host.listView.getChildAt(0).getHeight();
    }

    /** The height of the rows' window. */
    public static int getContentBottom(ChatLayoutHost host) {
        return host.listView.getHeight();
    }

    public static int getScrollOffset(ChatLayoutHost host) {
        return host.listView.getScrollY();
    }

    public static View getOverlayView(ChatLayoutHost host) {
        return host.overlay;
    }

    public static OverlayHost getOverlayHost(ChatLayoutHost host) {
        return host.overlay;
    }

    public static void onOverlayHidden(ChatLayoutHost host) {
        host.previewing = null;
    }

    /** The frame over the list that holds one preview at a time. */
    public static class OverlayHost extends FrameLayout {

        public OverlayHost(Context context) {
            super(context);
        }

        public void setContent(View content) {
            removeAllViews();
            if (content != null) {
                addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }
}
