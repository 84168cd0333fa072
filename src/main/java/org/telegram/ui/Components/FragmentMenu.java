package org.telegram.ui.Components;

import org.telegram.ui.ActionBar.BaseFragment;

/** The notices of a screen's menu actions. */
public class FragmentMenu {
    public final BaseFragment fragment;

    public FragmentMenu(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /** Says the link was copied. */
    public BulletinBuilder createCopyNotice() {
        return new BulletinBuilder(fragment).createCopyBulletin(org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.LinkCopied));
    }
}
