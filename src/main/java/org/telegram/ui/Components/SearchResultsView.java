/*
 * Search bar for a contacts attach layout that keeps the outer list, status text and scroll
 * position in step with the query. Intercepted touches re-anchor the parent alert to the recycler
 * view. Forwarded touches are moved into the list's coordinates. Each query change updates the
 * status text and is then passed to the outer callback if one is set.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarItem;

public final class SearchResultsView extends SearchBaseView {

    final ContactsAttachLayout outer;

    public SearchResultsView(ContactsAttachLayout outer, Context context, ActionBarItem menuItem) {
        super(context, menuItem, false);
        this.outer = outer;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        outer.parentAlert.setAnchor(getRecyclerView(), true);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void onSearchTextChanged(String query) {
        // An empty query restores the list only when its count differs from the result count, so
        // repeated empty queries do nothing. The pending offset is read before the list is reset
        // and then scrolled back when positive.
        if (query.length() == 0) {
            if (ContactsAttachLayout.getListView(outer).getCount() != ContactsAttachLayout.getResultCount(outer)) {
                final int offset = ContactsAttachLayout.getPendingOffset(outer);

                ContactsAttachLayout.getStatusView(outer).setText(LocaleController.getString(R.string.NoContacts));
                ContactsAttachLayout.getStatusView(outer).clearSelection();
                ContactsAttachLayout.getListView(outer).setItemCount(ContactsAttachLayout.getResultCount(outer));

                ContactsAttachLayout.getResultCount(outer).refresh();

                if (offset > 0) {
                    ContactsAttachLayout.getScroller(outer).smoothScrollBy(0, -offset);
                }
            }
        } else if (ContactsAttachLayout.getStatusView(outer) != null) {
            ContactsAttachLayout.getStatusView(outer).setText(LocaleController.getString(R.string.NoResult));
        }

        if (ContactsAttachLayout.getCallback(outer) != null) {
            ContactsAttachLayout.getCallback(outer).onQueryChanged(query);
        }
    }

    @Override
    public final void forwardTouchEvent(MotionEvent ev) {
        // A copy is moved and recycled so the caller's event is untouched. Example at density 2:
        // raw y 900 with sheet translation 200 gives 900 − 200 − 116 = 584.
        final MotionEvent event = MotionEvent.obtain(ev);
        event.setLocation(
            event.getRawX(),
            event.getRawY() - outer.parentAlert.getSheetContainer().getTranslationY() - AndroidUtilities.dp(58)
        );

        ContactsAttachLayout.getListView(outer).dispatchTouchEvent(event);
        event.recycle();
    }

    @Override
    public final void onSelectionChanged(SelectionInfo info) {
        outer.parentAlert.setAnchor(info, true);
    }
}
