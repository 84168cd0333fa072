/*
 * Routes editor actions from a text field to a SearchActivity, with behavior fixed by the mode
 * given at construction.
 */
package org.telegram.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Editor action listener for SearchActivity. Mode 0 submits the search on
 * IME_ACTION_NEXT / IME_ACTION_DONE; any other mode hands the action to
 * SearchActivity.onUnhandledEditorAction.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int mode;
    public final SearchActivity target;

    public EditorActionHandler(SearchActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (mode) {
            case 0: {
                SearchActivity ao = target;
                boolean result = false;
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    ao.submitSearch();
                    // Returning true marks the action as consumed; other action ids return false
                    // so the default keyboard handling goes ahead.
                    result = true;
                }
                return result;
            }
            default:
                // Every non-zero mode passes only the target and action id to the static handler;
                // the KeyEvent is not forwarded.
                return SearchActivity.onUnhandledEditorAction(target, actionId);
        }
    }
}
