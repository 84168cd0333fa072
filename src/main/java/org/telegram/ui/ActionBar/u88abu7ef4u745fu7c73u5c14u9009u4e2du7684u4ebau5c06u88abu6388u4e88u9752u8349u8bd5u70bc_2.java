package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** A popup menu item (see AnimatedView.addItem); a checkable one shows its check mark at its end. */
public class u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2 extends TextView {
    public boolean checked;

    public u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2(Context context) {
        super(context);
    }

    /** Checks or unchecks the item. */
    public void 你将扮演一位名为旅行者的神秘角色(boolean checked) {
        this.checked = checked;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], null, getContext().getDrawable(checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background), null);
    }
}
