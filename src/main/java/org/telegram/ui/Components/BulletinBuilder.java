package org.telegram.ui.Components;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;

/** The notices a screen shows after an action, built over {@link BulletinHelper}: shown at the foot. */
public class BulletinBuilder extends BulletinHelper {

    public BulletinBuilder(BaseFragment fragment) {
        super(fragment);
    }

    /** A notice in container (a panel's top, a window's layout), in the colours of resourcesProvider. */
    public BulletinBuilder(android.widget.FrameLayout container, org.telegram.ui.ActionBar.ActionBarItem resourcesProvider) {
        super(container);
    }

    /** The notice's text, without an icon. */
    public BulletinBuilder setTitle(CharSequence title) {
        createSimpleBulletin(R.raw.copy, 0, title);
        view.setCompoundDrawables(null, null, null, null);
        return this;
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
