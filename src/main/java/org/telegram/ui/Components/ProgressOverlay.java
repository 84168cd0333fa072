package org.telegram.ui.Components;

import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.BaseFragment;

/** The notices shown over a screen, in its view. */
public class ProgressOverlay extends NoticeFactory {

    public ProgressOverlay(BaseFragment fragment) {
        super((FrameLayout) fragment.fragmentView, null);
    }
}
