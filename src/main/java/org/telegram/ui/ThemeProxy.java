/*
 * Answers theme lookups for a chat owner. Four outgoing-message drawables come from the owner's
 * own fields. Other drawables and shadow drawing go to the owner's theme delegate when one is set,
 * and to the global Theme otherwise. The remaining lookups always go to the delegate.
 */
package org.telegram.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class ThemeProxy implements org.telegram.ui.ActionBar.ActionBarItem {
    final ThemeHolder holder;

    public ThemeProxy(ThemeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Drawable getDrawable(String name) {
        // equals is called on name, so a null name throws before any fallback is tried.
        if (name.equals("drawableMsgOut"))
            return holder.owner.msgOutDrawable;
        if (name.equals("drawableMsgOutSelected"))
            return holder.owner.msgOutDrawableSelected;
        if (name.equals("drawableMsgOutMedia"))
            return holder.owner.msgOutMediaDrawable;
        if (name.equals("drawableMsgOutMediaSelected"))
            return holder.owner.msgOutMediaDrawableSelected;
        // A set delegate takes priority over the global Theme for every name not matched above.
        if (holder.owner.themeDelegate != null)
            return holder.owner.themeDelegate.getDrawable(name);
        return org.telegram.ui.ActionBar.Theme.getThemeDrawable(name);
    }

    @Override
    public final boolean isEnabled() {
        // This and the following lookups have no Theme fallback, so they need themeDelegate to be
        // non-null.
        return holder.owner.themeDelegate.isEnabled();
    }


    @Override
    public final boolean isActive() {
        return holder.owner.themeDelegate.isActive();
    }

    @Override
    public final Paint getPaint(String name) {
        return holder.owner.themeDelegate.getPaint(name);
    }

    @Override
    public final void drawShadow(float x, float y, int width, int height) {
        if (holder.owner.themeDelegate != null)
            holder.owner.themeDelegate.drawShadow(x, y, width, height);
        else {
            org.telegram.ui.ActionBar.Theme.drawShadow(x, y, width, height);
        }
    }

    @Override
    public final int getColorValue(int name) {
        return holder.owner.themeDelegate.getColorValue(name);
    }

    @Override
    public final int getSize(int name) {
        return holder.owner.themeDelegate.getSize(name);
    }

    @Override
    public final int getAlpha(int name) {
        return holder.owner.themeDelegate.getAlpha(name);
    }

}
