package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarHelper;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.ChatTheme;

/**
 * A screen shown day or night as its theme sheet picks, keeping the chat theme picked
 * (currentTheme). Its own default action repaints it in its mode.
 */
public class ChatThemeController2 extends BaseFragment {

    public final ChatTheme defaultTheme = new ChatTheme();
    public ChatTheme currentTheme;
    public boolean darkMode;

    public ChatThemeController2() {
        super();
        actions.put(ActionBarHelper.DEFAULT_ACTION, new org.telegram.ui.ActionBar.ActionCallback() {
            @Override
            public void dispatch() {
                refreshTheme(ChatThemeController2.this);
            }
        });
    }

    @Override
    public View createView(Context context) {
        fragmentView = new FrameLayout(context);
        refreshTheme(this);
        return fragmentView;
    }

    public static void setDarkMode(ChatThemeController2 screen, boolean dark) {
        screen.darkMode = dark;
    }

    public static ChatTheme getDefaultTheme(ChatThemeController2 screen) {
        return screen.defaultTheme;
    }

    /** The controller the theme goes through: the screen answers for its own theme. */
    public static ChatThemeController2 resolveController(ChatThemeController2 screen) {
        return screen;
    }

    /** Keeps the theme on the controller's screen and repaints it in its mode. */
    public void setCurrentTheme(ChatThemeController2 controller, ChatTheme theme, boolean animated) {
        controller.currentTheme = theme;
        refreshTheme(controller);
    }

    /** The icon of a theme in its dark or light variant: a plain shape in that variant's background. */
    public android.graphics.drawable.Drawable buildIcon(org.telegram.ui.Components.ChatItem.ChatTheme theme, boolean dark) {
        return new android.graphics.drawable.ColorDrawable(dark ? 0xff000000 : 0xffffffff);
    }

    /** Repaints the screen in its mode: dark or light background. */
    public static void refreshTheme(ChatThemeController2 screen) {
        if (screen.fragmentView != null) {
            screen.fragmentView.setBackgroundColor(screen.darkMode ? 0xff000000 : 0xffffffff);
        }
    }
}
