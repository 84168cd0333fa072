/*
 * Passes action-bar item clicks to a SearchFieldController and ends its fragment when item id -1
 * is clicked.
 */
package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;

public final class SearchFieldBackListener
    extends ActionBarMenuCallback {

            final SearchFieldController searchFieldController;

            public SearchFieldBackListener(SearchFieldController searchFieldController) {
                this.searchFieldController = searchFieldController;
            }

            @Override
            public final void onItemClick(int itemId) {
                // Only id -1 acts; clicks on any other item id are ignored.
                if (itemId == -1) {
                    this.searchFieldController.finishFragment();
                }
            }
        }
