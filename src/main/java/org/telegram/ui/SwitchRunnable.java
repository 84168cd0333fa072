/*
 * Carries a boolean flag and a payload object into a Runnable, so that one of several UI updates,
 * chosen by caseId, can run later. run casts the payload to the type its case expects and passes
 * the flag on. All three values are fixed at construction, so a payload of the wrong type fails
 * only when run executes.
 */
package org.telegram.ui;

import app.launcher.TermsDialog;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.ChatTheme;

public final class SwitchRunnable implements Runnable {
    public final int caseId;
    public final Object payload;
    public final boolean flag;

    public SwitchRunnable(boolean flag, int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int i = 0;
        boolean bool = flag;
        Object target = payload;
        switch (caseId) {
            case 4:
                MenuHolder.setChecked((MenuHolder) target, bool);
                break;
            case 2:
                PasscodeToggler.setPrivacyPolicy((PasscodeToggler) target, bool);
                break;
            case 1:
                ChatThemeSheet chatThemeSheet = (ChatThemeSheet) target;
                // Without an adapter holding items there is nothing to restyle, so the case
                // returns without touching any theme state.
                if (chatThemeSheet.adapter != null && chatThemeSheet.adapter.items != null) {
                    chatThemeSheet.applyThemeFlag(bool, true);
                    // Dark mode and the current theme change only when an item is selected. The
                    // animation flag is set before the theme is replaced.
                    if (chatThemeSheet.selectedItem != null) {
                        chatThemeSheet.isLightDarkChangeAnimation = true;
                        ChatThemeController2.setDarkMode(chatThemeSheet.owner, bool);
                        ChatTheme defaultTheme = ChatThemeController2.getDefaultTheme(chatThemeSheet.owner);
                        chatThemeSheet.owner.setCurrentTheme(ChatThemeController2.resolveController(chatThemeSheet.owner), defaultTheme, false);
                    }
                    if (chatThemeSheet.adapter.items != null) {
                        while (i < chatThemeSheet.adapter.items.size()) {
                            // Each item gets themeIndex 1 when the flag is true and 0 when it is
                            // false, and its icon is rebuilt for the same mode.
                            chatThemeSheet.adapter.items.get(i).themeIndex = bool ? 1 : 0;
                            chatThemeSheet.adapter.items.get(i).icon = chatThemeSheet.owner.buildIcon(chatThemeSheet.adapter.items.get(i).chatTheme, bool);
                            i++;
                        }
                        // These calls come after the loop, so the list is notified once, with
                        // every item already updated.
                        ChatThemeController2.refreshTheme(chatThemeSheet.owner);
                        chatThemeSheet.adapter.notifyDataSetChanged();
                    }
                    return;
                }
                return;
            case 5:
                AudioRouteController audioRouteController = (AudioRouteController) target;
                audioRouteController.getActionBar().buildShortcuts();
                // A true flag presents a new AudioRouteController built with 0, and false only
                // updates the title. In both cases didSetPasscode is posted afterwards.
                if (bool) {
                    audioRouteController.presentFragment(new AudioRouteController(0), true);
                } else {
                    audioRouteController.updateTitle();
                }
                NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.didSetPasscode);
                break;
            case 3:
                OutlineOwner.setTextColor((OutlineOwner) target, bool);
                break;
            // Any caseId outside 0 to 5 lands here, so its payload must be a PhotoViewer.
            default:
                PhotoViewer.toggleImmersive((PhotoViewer) target, bool);
                break;
            case 0:
                // The flag picks the string, with the owner link text when it is true and the
                // plain link text when it is false.
                TermsDialog.showMessage(((ChatThemeHost) target).owner.getOwnerLabel(),
                        LocaleController.getString(bool ?
                                R.string.ProfileBotOpenAppInfoOwnerLink
                                : R.string.ProfileBotOpenAppInfoLink));
                break;
        }
    }
}
