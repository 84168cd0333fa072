package app.ui;

/** A menu row whose icon can change (animated, cross-fading). */
public interface MenuItemView {
    void animateIcon(int resId, boolean visible, boolean animated);
}
