package org.telegram.ui.Components;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;

/** Builds the notices a screen shows. */
public class NoticeBuilder extends BulletinFactory {
    public NoticeBuilder(u4f53u91cdu8981u6309u5428_2 fragment) {
        super((BaseFragment) fragment);
    }

    /** The title over the text, with the error icon unless rawRes gives another. */
    public Bulletin createNotice(CharSequence title, CharSequence text, Integer rawRes) {
        return createSimpleBulletin(title, text, rawRes == null ? R.raw.error : rawRes);
    }
}
