/*
 * Alert delegate that links ChatFragment's search UI to its search field. Text edits run a search,
 * and opening or closing the search toggles the fragment's search mode.
 */
package org.telegram.ui;

import android.widget.EditText;

import org.telegram.ui.ActionBar.AlertDelegate;

public final class ItemClickAdapter extends AlertDelegate {
    final ChatFragment this$0;

    public ItemClickAdapter(ChatFragment chatFragment) {
        this.this$0 = chatFragment;
    }

    @Override
    public final void onTextChanged(EditText editText) {
        String text = editText.getText().toString();
        ChatFragment.getSearchField(this.this$0).search(text);
    }

    @Override
    public final void onStickerSearch(SearchCallbacks.SearchCallback searchCallback) {
    }

    @Override
    public final void onSearchClosed() {
        ChatFragment.setSearchMode(this.this$0, false);
    }

    @Override
    public final void onSearchOpened() {
        // Opening resets the field with an empty query, makes it fully transparent and shows its
        // empty view, passing false as setEmptyVisible's second argument.
        ChatFragment.setSearchMode(this.this$0, true);
        ChatFragment.getSearchField(this.this$0).search("");
        ChatFragment.getSearchField(this.this$0).setAlpha(0.0F);
        ChatFragment.getSearchField(this.this$0).emptyView.setEmptyVisible(true, false);
    }
}
