/*
 * Link span that asks its fragment to show a link and then performs the span's own click handling.
 */
package org.telegram.ui.Components;

import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

public final class FragmentLinkListener extends LinkSpan {
    final BaseFragment fragment;

    public FragmentLinkListener(BaseFragment fragment, String url) {
        super(url, null);
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        // The fragment is told first, before the superclass handles the click.
        this.fragment.showLink();
        super.onClick(widget);
    }
}
