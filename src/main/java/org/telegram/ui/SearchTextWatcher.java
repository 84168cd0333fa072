/*
 * Reacts to edits in a search cell's field by updating the preview host's query state, and does
 * nothing while the cell carries a tag. When the text differs from the stored query, the clear
 * button's visibility, the query and an upper-cased search are all updated. The holder at the
 * host's adapter position is then refreshed and the empty state updated, even when the query was
 * unchanged.
 */
package org.telegram.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import app.adapter.ItemHolder;
import org.telegram.ui.Cells.SearchCell;

public final class SearchTextWatcher implements TextWatcher {
    final SearchAdapter adapter;
    final SearchCell cell;

    public SearchTextWatcher(SearchAdapter searchAdapter, SearchCell searchCell) {
        this.adapter = searchAdapter;
        this.cell = searchCell;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // Any non-null tag skips every update, the empty-state refresh included.
        if (this.cell.getTag() != null) {
            return;
        }
        String strObj = s.toString();
        if (!TextUtils.equals(strObj, PreviewHost.getQuery(this.adapter.host))) {
            PreviewHost.setClearVisible(this.adapter.host, !TextUtils.isEmpty(strObj));
            PreviewHost.setQuery(this.adapter.host, strObj);
            if (PreviewHost.getSearchView(this.adapter.host) != null) {
                // A null query searches for the empty string; otherwise, for example, "cat" is
                // searched as "CAT".
                PreviewHost.getSearchView(this.adapter.host).search((PreviewHost.getQuery(this.adapter.host) == null ? "" : PreviewHost.getQuery(this.adapter.host)).toUpperCase(), true);
            }
        }
        // Runs on every untagged edit; if no holder exists at that position, only the empty state
        // is updated.
        ItemHolder holder = PreviewHost.getRecycler(this.adapter.host).findHolder(PreviewHost.getAdapterPosition(this.adapter.host));
        if (holder != null) {
            PreviewHost.updateHolder(this.adapter.host, holder.itemView);
        }
        this.adapter.host.updateEmptyState(true);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }
}
