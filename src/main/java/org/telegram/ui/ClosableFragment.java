package org.telegram.ui;

/**
 * A screen that its action bar's back button closes (see ClosableFragmentBackListener); the chat
 * picker is one.
 */
public interface ClosableFragment {

    void finishFragment();
}
