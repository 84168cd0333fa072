package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen that opens the chat screens its jobs make (see {@link DispatchRunnable2}, task 28). */
public class FragmentHolder extends BaseFragment {
}
