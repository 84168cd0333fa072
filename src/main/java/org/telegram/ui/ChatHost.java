package org.telegram.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * A list of {@link ChatItem} rows that shows them normal or compact. On a switch the list fades
 * back in, and as that starts ({@link AnimationStartListener}) each row takes the new indent and
 * height.
 */
public class ChatHost {

    public final LinearLayout listView;
    public boolean compact;
    /** Rows of messages (ListCell), each section with its sender's avatar at its bottom. */
    public final SectionHeaderView sectionView;
    private final TreeUtils.ItemList recyclerView;

    public ChatHost(Context context) {
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        sectionView = new SectionHeaderView(this, context);
        recyclerView = new TreeUtils.ItemList(sectionView);
        fragmentView = listView;
    }

    public static TreeUtils.ItemList getRecyclerView(ChatHost host) {
        return host.recyclerView;
    }

    /** Before the message rows are laid out: each goes under the one before it. */
    public void onLayoutPending() {
        float y = 0;
        for (int a = 0; a < sectionView.getChildCount(); a++) {
            View row = sectionView.getChildAt(a);
            row.setTranslationY(y);
            y += row.getMeasuredHeight();
        }
    }

    public void setCompact(boolean value) {
        compact = value;
        ObjectAnimator animator = ObjectAnimator.ofFloat(listView, View.ALPHA, 0.5f, 1f);
        animator.addListener(new AnimationStartListener(this));
        animator.setDuration(200);
        animator.start();
    }

    // ---- the calendar's scroll animation (MessageScrollFinder) -----------------------------------

    /** The screen's root view. */
    public View fragmentView;
    /** The day key the scroll animation is attached to, -1 before any. */
    public int attachedDay = -1;
    private HostHelper helper;

    public static void attachItem(ChatHost host, int day) {
        host.attachedDay = day;
    }

    public static HostHelper resolveHelper(ChatHost host) {
        return host.helper;
    }

    public static void setHelper(ChatHost host, HostHelper helper) {
        host.helper = helper;
    }

    // ---- the menu over a chat (FragmentCallback) --------------------------------------------------

    long targetId;
    int startTime;
    public boolean menuOpen;

    /** Opens the menu for the chat targetId, its choices timed from startTime (unix seconds). */
    public void openMenu(long targetId, int startTime) {
        this.targetId = targetId;
        this.startTime = startTime;
        menuOpen = true;
    }

    public void closeMenu() {
        menuOpen = false;
    }

    public static long getTargetId(ChatHost host) {
        return host.targetId;
    }

    public static int getStartTime(ChatHost host) {
        return host.startTime;
    }

    // ---- the chat the menu's choice goes to (StorageResultCallback) ------------------------------

    /** The chat the menu was opened over, used when the layout holds less than two screens. */
    public ChatActivity chatActivity;
    /** The screens' layout the menu stands in (its root and its top one alike). */
    public org.telegram.ui.ActionBar.ActionBarLayout actionBarLayout;
    /** True once the menu's closing (smoke) effect started. */
    public boolean smoking;

    /** Starts the menu's closing effect: the menu closes. */
    public void startSmoking() {
        smoking = true;
        closeMenu();
    }

    /** The date of the item the closing effect shows over; 0 for none. */
    int smokeDate;

    public static void showSmokeItem(ChatHost host, int date) {
        host.smokeDate = date;
    }

    /** Opens the menu's detail at date: its choices are timed from it. */
    public static void showDetail(ChatHost host, int date) {
        host.startTime = date;
    }

    public static void setDisplayed(ChatHost host, boolean displayed) {
        host.menuOpen = displayed;
    }

    /** The closing effect runs again over the item it shows, when there is one. */
    public void reloadSmokes() {
        smoking = smokeDate != 0;
    }

    public void updateSmokeView() {
        if (fragmentView != null) {
            fragmentView.invalidate();
        }
    }

    /** Drops the item the closing effect was shown over. */
    public void clearSmokeCache() {
        smokeDate = 0;
    }

    /** The chat the menu was opened over. */
    public static ChatActivity getChatFragment(ChatHost host) {
        return host.chatActivity;
    }

    public static Object getLayout(ChatHost host) {
        return host.actionBarLayout;
    }

    public static Object getStackLayout(ChatHost host) {
        return host.actionBarLayout;
    }

    public static Object getMainLayout(ChatHost host) {
        return host.actionBarLayout;
    }

    /** The screen on top of the layout, null without one. */
    public static org.telegram.ui.ActionBar.BaseFragment getActiveFragment(ChatHost host) {
        if (host.actionBarLayout == null || host.actionBarLayout.fragments.isEmpty()) {
            return null;
        }
        return host.actionBarLayout.fragments.get(host.actionBarLayout.fragments.size() - 1);
    }

    public static Object getActionBarLayout(ChatHost host) {
        return host.actionBarLayout;
    }

    public static Object getRootLayout(ChatHost host) {
        return host.actionBarLayout;
    }

    public static Object getTopLayout(ChatHost host) {
        return host.actionBarLayout;
    }

    /** The chat the choice is kept for. */
    public static long getCallbackKey(ChatHost host) {
        return host.targetId;
    }

    /** The time the choice is timed from (unix seconds). */
    public static int getCurrentTime(ChatHost host) {
        return host.startTime;
    }

    // ---- selection of grouped messages (ItemClickHandler) ----------------------------------------

    private final java.util.HashSet<Long> selectedIds = new java.util.HashSet<>();
    public boolean selectionMode;
    private HeaderView headerView;

    public static java.util.HashSet<Long> getSelectedIds(ChatHost host) {
        return host.selectedIds;
    }

    public void setSelectionMode(boolean value) {
        selectionMode = value;
    }

    /** Marks each message row selected when its delete group is selected. */
    public void refreshSelection() {
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            if (child instanceof org.telegram.ui.Cells.MessageCell) {
                org.telegram.messenger.MessageObject message = ((org.telegram.ui.Cells.MessageCell) child).getMessageObject();
                child.setSelected(selectionMode && message != null && selectedIds.contains(message.actionDeleteGroupEventId));
            }
        }
    }

    public static HeaderView getHeaderView(ChatHost host) {
        if (host.headerView == null) {
            host.headerView = new HeaderView(host);
        }
        return host.headerView;
    }

    /** A tap outside selection: the row's own click. */
    public void handleTouch(View view, float x, float y) {
        view.performClick();
    }

    /** Hands each tap on a message row to listener, with where in the row it fell. */
    public void addMessageRow(org.telegram.ui.Cells.MessageCell cell, org.telegram.ui.Components.ItemClickListener listener) {
        listView.addView(cell);
        float[] down = new float[2];
        cell.setOnTouchListener((v, event) -> {
            if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                down[0] = event.getX();
                down[1] = event.getY();
            } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                listener.onItemClick(down[0], down[1], listView.indexOfChild(v), v);
            }
            return true;
        });
    }

    /** The title over the list: the count of selected groups while selecting. */
    public static class HeaderView extends android.widget.TextView {
        private final ChatHost host;

        public HeaderView(ChatHost host) {
            super(host.listView.getContext());
            this.host = host;
        }

        public void updateSelection() {
            setText(host.selectionMode ? String.valueOf(host.selectedIds.size()) : "");
        }
    }

    public static int computeOffset(ChatHost host) {
        return AndroidUtilities.dp(host.compact ? 8 : 16);
    }

    public static int computeSize(ChatHost host) {
        return AndroidUtilities.dp(host.compact ? 40 : 56);
    }
}
