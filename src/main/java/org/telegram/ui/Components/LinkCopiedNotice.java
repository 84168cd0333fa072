package org.telegram.ui.Components;

import org.telegram.ui.ActionBar.BaseFragment;

/** The "link copied" notice of a screen. */
public class LinkCopiedNotice extends BulletinFactory {
    public LinkCopiedNotice(BaseFragment fragment) {
        super(fragment);
    }

    public Bulletin create() {
        return createCopyLinkBulletin();
    }
}
