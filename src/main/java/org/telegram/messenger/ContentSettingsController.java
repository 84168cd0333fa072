package org.telegram.messenger;

/** An account's content settings: whether sensitive media is shown. */
public class ContentSettingsController {
    private static final ContentSettingsController[] instances = new ContentSettingsController[UserConfig.MAX_ACCOUNT_COUNT];

    private boolean sensitiveEnabled;

    public static synchronized ContentSettingsController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new ContentSettingsController();
        }
        return instances[account];
    }

    public void setContentSettings(boolean enabled) {
        sensitiveEnabled = enabled;
    }

    public boolean showSensitiveContent() {
        return sensitiveEnabled;
    }
}
