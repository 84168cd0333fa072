package org.telegram.ui.ActionBar;

/** A dialog that a button's listener closes. */
public interface u7ecfu8fc7Au95e8u7684u65f6u5019u5e2eu6211u628au70dfu96feu7ed9u5c01u6b7b_2 {
    void dismiss();
}
