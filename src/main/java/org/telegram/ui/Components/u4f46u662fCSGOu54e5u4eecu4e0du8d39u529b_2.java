package org.telegram.ui.Components;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;

/** The BulletinFactory of a screen under the name some callers use. */
public class u4f46u662fCSGOu54e5u4eecu4e0du8d39u529b_2 extends BulletinFactory {

    public u4f46u662fCSGOu54e5u4eecu4e0du8d39u529b_2(u4f53u91cdu8981u6309u5428_2 fragment) {
        super((BaseFragment) fragment);
    }

    /** The "link copied" bulletin (createCopyLinkBulletin). */
    public Bulletin 但是烟神() {
        return createCopyLinkBulletin();
    }

    /** A plain bulletin of text; button is the text of its action, if any (none here). */
    public Bulletin 逐步发掘理塘的真相(CharSequence text, CharSequence button) {
        return Bulletin.make(container, createLayout(0, text), (int) BulletinHelper.DURATION);
    }
}
