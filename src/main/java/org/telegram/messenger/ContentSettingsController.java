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

    /** The settings are to be asked again (the user's age changed): sensitive content is off until then. */
    public void invalidateContentSettings() {
        sensitiveEnabled = false;
    }

    public boolean showSensitiveContent() {
        return sensitiveEnabled;
    }
}
