package org.telegram.ui.Components;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;

/** The notices a screen shows after an action, built over {@link BulletinHelper}: shown at the foot. */
public class BulletinBuilder extends BulletinHelper {

    public BulletinBuilder(BaseFragment fragment) {
        super(fragment);
    }

    /** The notice that something was copied to the clipboard, with the copy icon. */
    public BulletinBuilder createCopyBulletin(CharSequence text) {
        createSimpleBulletin(R.raw.copy, 36, text);
        return this;
    }

    public BulletinBuilder show() {
        show(false);
        return this;
    }
}
