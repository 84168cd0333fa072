package org.telegram.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.SearchPanelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * The chat screen's type as much of the code names it (the chat a share picker returns to, the
 * chat on top of the stack that text is sent into). ChatActivity is that screen and extends it;
 * the members its other users call come with the files that call them.
 */
public class ChatFragment extends BaseFragment implements PickerOptions {

    /** The "no results" line of the search; shown only while a query finds nothing. */
    public static class SearchEmptyView extends TextView {
        public SearchEmptyView(Context context) {
            super(context);
            setText(LocaleController.getString(R.string.NoResult));
            setGravity(Gravity.CENTER);
        }

        public void setEmptyVisible(boolean visible, boolean animated) {
            setVisibility(visible ? VISIBLE : GONE);
            setAlpha(visible && animated ? 0f : 1f);
            if (visible && animated) {
                animate().alpha(1f).setDuration(150).start();
            }
        }
    }

    /**
     * The chat's search, laid over its messages: the texts of the messages that hold the query.
     * It is transparent while the query is empty, so the chat shows through.
     */
    public static class SearchField extends FrameLayout {
        private final List<MessageObject> messages;
        /** Picks the messages (their messageOwner) that hold {@link #query}. */
        private final Predicate<Object> filter;
        public String query = "";
        public final ArrayList<MessageObject> results = new ArrayList<>();
        /** How many rows the results list holds. */
        public int itemCount;
        private final ArrayAdapter<String> adapter;
        /** The results; a scroll near its end asks for more (see {@link SearchScrollListener}). */
        public final TreeUtils.ScrollableList listView;
        public final SearchEmptyView emptyView;

        public SearchField(Context context, List<MessageObject> messages, Predicate<Object> filter) {
            super(context);
            this.messages = messages;
            this.filter = filter;
            setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
            listView = new TreeUtils.ScrollableList(context);
            adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
            listView.setAdapter(adapter);
            addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            emptyView = new SearchEmptyView(context);
            addView(emptyView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        /** While the query is empty the search only lets the chat show through: a press goes past it. */
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            return !query.isEmpty() && super.dispatchTouchEvent(event);
        }

        /** An inactive search is hidden. */
        public void setActive(boolean active) {
            setVisibility(active ? VISIBLE : GONE);
        }

        public void search(String query) {
            this.query = query.trim().toLowerCase(Locale.ROOT);
            results.clear();
            adapter.clear();
            for (int i = messages.size() - 1; !this.query.isEmpty() && i >= 0; i--) {
                MessageObject message = messages.get(i);
                if (filter.test(message.messageOwner)) {
                    results.add(message);
                    adapter.add(message.messageOwner.message);
                }
            }
            itemCount = results.size();
            setAlpha(this.query.isEmpty() ? 0f : 1f);
            emptyView.setEmptyVisible(!this.query.isEmpty() && results.isEmpty(), false);
        }
    }

    protected SearchField searchField;
    /** Answers the account's stories list updates while the chat's stories frame is attached. */
    protected StoriesListHelper.ListObserver storiesListObserver;
    /** The chat's input field. */
    public org.telegram.ui.Components.ChatActivityEnterView chatActivityEnterView;

    /** The chat's id ("chat_id"), and the theme its screens are drawn in (null: the app's). */
    public long chatId;
    public org.telegram.ui.ActionBar.ActionBarItem themeDelegate;

    /** The chat's input field. */
    public org.telegram.ui.Components.ChatActivityEnterView chatView() {
        return chatActivityEnterView;
    }

    public ChatFragment(Bundle args) {
        super(args);
        chatId = args != null ? args.getLong("chat_id") : 0;
    }

    public static StoriesListHelper.ListObserver getStoriesListObserver(ChatFragment fragment) {
        return fragment.storiesListObserver;
    }

    /** The ids of the forum topics the chat is filtered to; empty shows all. */
    public final java.util.HashSet<Integer> selectedTopics = new java.util.HashSet<>();

    public static void toggleTopic(ChatFragment fragment, org.telegram.tgnet.TLRPC.TL_forumTopic topic) {
        if (!fragment.selectedTopics.remove(topic.id)) {
            fragment.selectedTopics.add(topic.id);
        }
    }

    public static void removeTopic(ChatFragment fragment, org.telegram.tgnet.TLRPC.TL_forumTopic topic) {
        fragment.selectedTopics.remove(topic.id);
    }

    /** Filters the chat to exactly these topics, then tells callback. */
    public void selectTopics(java.util.Set<Integer> ids, Runnable callback) {
        selectedTopics.clear();
        selectedTopics.addAll(ids);
        callback.run();
    }

    public static SearchField getSearchField(ChatFragment fragment) {
        return fragment.searchField;
    }

    /** Runs the chat's search again for the query typed, so its results follow the messages now held. */
    public static void refresh(ChatFragment fragment) {
        SearchField field = getSearchField(fragment);
        if (field != null) {
            field.search(field.query);
        }
    }

    /** Shows the search over the chat while in search mode, and the chat alone once it is left. */
    public static void setSearchMode(ChatFragment fragment, boolean searchMode) {
        if (fragment.searchField != null) {
            // the search's panel, where it lies in one, shows and hides with it
            View panel = fragment.searchField.getParent() instanceof SearchPanelView ? (View) fragment.searchField.getParent() : fragment.searchField;
            panel.setVisibility(searchMode ? View.VISIBLE : View.GONE);
        }
        if (fragment instanceof ChatActivity) {
            ((ChatActivity) fragment).animateBottomBar(!searchMode);
            if (searchMode) {
                // once the search is shown, its field takes the focus and the keyboard
                org.telegram.messenger.AndroidUtilities.runOnUIThread(new AnimatedHost(16, new SearchFocusHolder((ChatActivity) fragment)));
            }
        }
    }

    /** Opens the chat's search, which lies over its messages, or closes it. */
    /** The chat plays its effects only while it is shown. */
    public Object resolveCallbackResult() {
        return !isPaused && !isFinished;
    }

    public void setOverlayVisible(boolean visible) {
        if (visible) {
            actionBar.openSearchField(true);
        } else {
            actionBar.closeSearchField(true);
        }
    }

    /** A failed request of the chat: its error is shown; true, as it was handled. */
    public static boolean onRequestError(ChatFragment fragment, org.telegram.tgnet.TLRPC.TL_error error) {
        if (fragment.getParentActivity() == null || error == null) {
            return false;
        }
        fragment.showDialog(new org.telegram.ui.ActionBar.AlertDialog.Builder(fragment.getParentActivity()).setMessage(error.text).create());
        return true;
    }

    /** A touch at (x, y) within the view clicks it; true when it landed there. */
    public static boolean handleItemTouch(ChatFragment fragment, View view, float x, float y) {
        if (view == null || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return false;
        }
        return view.performClick();
    }

    /** The delegate's action: what lies over the chat closes. */
    public void onDelegateAction() {
        hideOverlay(true);
    }

    /** Closes what lies over the chat: its search. */
    public void hideOverlay(boolean animated) {
        actionBar.closeSearchField(animated);
    }

    /** The input field's pending action (a send scheduled for later) runs now. */
    public void applyPendingAction() {
        Runnable action = chatActivityEnterView.pendingAction;
        chatActivityEnterView.discardPendingAction();
        if (action != null) {
            action.run();
        }
    }

    /** The view that shows the chat's messages. */
    public View contentView;

    /** Shows the chat's messages at the given point of their fade-in, 0 (hidden) to 1. */
    public void updateProgress(Float progress) {
        contentView.setAlpha(progress);
    }

    /** Shows the chat's messages as far into their fade-in as the animator's time has gone. */
    public static void updateTransition(ChatFragment fragment, ValueAnimator animator) {
        fragment.updateProgress(animator.getAnimatedFraction());
    }
}
