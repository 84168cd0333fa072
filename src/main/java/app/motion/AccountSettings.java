package app.motion;

import app.ui.LiquidGlassMenuOverlay;

/** An account's menu settings: whether its menus show the alternate (filled) icons. */
public class AccountSettings {
    public boolean alternateIcons;

    public static AccountSettings getInstance(int account) {
        AccountSettings settings = new AccountSettings();
        settings.alternateIcons = LiquidGlassMenuOverlay.MotionSettings.load(account).fillShapes;
        return settings;
    }
}
