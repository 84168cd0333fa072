package org.telegram.ui.Components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import org.telegram.messenger.MessagesStorage;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.Locale;

/** A search of one chat's messages, run by a page that shows what it found. */
public final class SearchHost {

    private SearchHost() {
    }

    /**
     * Runs a search over the chat dialogId's stored messages into a results list it lays into its
     * container; the list lists the texts holding the query, newest first.
     */
    public static class SearchController {
        public final BaseFragment fragment;
        public final ListView resultsView;
        public final long dialogId;
        private final ArrayAdapter<String> adapter;
        private boolean active;

        public SearchController(BaseFragment fragment, FrameLayout container, long dialogId, boolean visibleOnStart) {
            this.fragment = fragment;
            this.dialogId = dialogId;
            resultsView = new ListView(container.getContext());
            adapter = new ArrayAdapter<>(container.getContext(), android.R.layout.simple_list_item_1);
            resultsView.setAdapter(adapter);
            resultsView.setVisibility(visibleOnStart ? View.VISIBLE : View.INVISIBLE);
            container.addView(resultsView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, 0, 0, 48, 0, 0));
        }

        /** The search is on while its field has the focus. */
        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void onSearchChanged(String query, boolean fromUser, boolean clear) {
            String q = query.trim().toLowerCase(Locale.ROOT);
            resultsView.setVisibility(View.VISIBLE);
            MessagesStorage.getInstance(fragment.getCurrentAccount()).getMessages(dialogId, 100, messages -> {
                adapter.clear();
                for (int a = 0; a < messages.size() && !q.isEmpty(); a++) {
                    TLRPC.Message message = messages.get(a);
                    if (message.message != null && message.message.toLowerCase(Locale.ROOT).contains(q)) {
                        adapter.add(message.message);
                    }
                }
            });
        }
    }

    /** A page that searches one chat's messages as its field is typed in. */
    public static class ScreenPage extends SearchScreen {
        public final SearchDialog searchController;

        public ScreenPage(Context context, BaseFragment fragment, long dialogId) {
            super(context);
            searchController = new SearchDialog(this, fragment, this, dialogId);
            listView = searchController.resultsView;
            searchView.searchEditText.setOnFocusChangeListener((v, hasFocus) -> searchController.setActive(hasFocus));
            searchView.searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    searchController.onSearchChanged(s.toString(), true, false);
                }
            });
        }
    }
}
