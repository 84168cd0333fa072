/*
 * Relays search-bar events from the AlertDelegate base to state reached through AlertHolder's
 * static accessors. Opening shows the search view over a placeholder adapter, and picking an item
 * or submitting text reruns the adapter's search. Closing hides the view and passes the search
 * field to the parent alert.
 */
package org.telegram.ui.Components;

import android.view.View;
import android.widget.EditText;

import org.telegram.ui.ActionBar.AlertDelegate;
import search.InfoItem;

public final class AlertActionsListener extends AlertDelegate {
    final AlertHolder holder;

    public AlertActionsListener(AlertHolder holder1) {
        holder = holder1;
    }

    @Override
    public final void onInfoChosen(InfoItem item){
        // Adds the item, reruns the search on the field's current text, then refreshes results
        // with null arguments.
        AlertHolder.getAdapter(holder).addInfo(item);
        AlertHolder.getAdapter(holder).search(AlertHolder.getSearchLayout(holder).getSearchField().getText().toString(), false);
        AlertHolder.getAdapter(holder).updateResults(null, null, true);
    }

    @Override
    public final void onOpen(){
        AlertHolder.setSearchVisible(holder, false);
        AlertHolder.getSearchView(holder).setVisibility(View.VISIBLE);
        // Installs the placeholder only when another adapter is set, so an already shown list is
        // not reset.
        if (AlertHolder.getRecycler(holder).getAdapter() != AlertHolder.getPlaceholderAdapter(holder)) {
            AlertHolder.getRecycler(holder).setAdapter(AlertHolder.getPlaceholderAdapter(holder));
        }
        AlertHolder.getPlaceholderAdapter(holder).view();
        AlertHolder.getAdapter(holder).search(null, true);
    }

    @Override
    public final void onTextSubmitted(EditText et){
        AlertHolder.getAdapter(holder).search(et.getText().toString(), false);
    }

    @Override
    public final void onClose(){
        AlertHolder.setSearchVisible(holder, true);
        AlertHolder.getSearchView(holder).setVisibility(View.GONE);
        holder.parentAlert.closeWith(AlertHolder.getSearchLayout(holder).getSearchField(), true);
    }
}
