/*
 * Builds the content of a popup menu that shows and changes the AutoTranslateSettings state for
 * the key pair anchorX, anchorY. The constructor adds an optional Back item, then Default, Enable
 * and Disable items, a divider and an explanatory text to one ActionBarPopupWindowLayout, which
 * callers read from popupLayout. Each of the three choice items gets an AutoTranslateClickListener
 * carrying this popup, the fragment, the key pair and a mode of 0, 1 or 2. updateButtons re-reads
 * the settings and passes each of the three items a boolean derived from them.
 */
package app.popup;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.translate.AutoTranslateSettings;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LanguageDetector;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.ActionBar.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2;
import org.telegram.ui.ActionBar.u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2;
import org.telegram.ui.ActionBar.u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2;
import org.telegram.ui.Components.tm;
import org.telegram.ui.Components.u6211u53eau60f3u7ed9u4f60u5c1du5c1du6240u6709u7684u53e3u5473u6b22u8fceu4f60u4eecu6765u6211u6751u5e84u7136u65e5u5361u73a9_2;

public final class SettingsPopup {
    /**
     * Read once from LanguageDetector.hasSupport() in the constructor and used only there to set
     * the items' alpha, so later changes in support are not reflected.
     */
    public final boolean supported;
    public final ActionBarPopupWindow.ActionBarPopupWindowLayout popupLayout;
    public final u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2 disableButton;
    public final u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2 enableButton;
    /**
     * Together with anchorY, this is the key for every AutoTranslateSettings query and for each
     * click listener, fixed for the popup's lifetime.
     */
    public final long anchorX;
    public final long anchorY;
    public final u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2 defaultButton;

    public SettingsPopup(final u4f53u91cdu8981u6309u5428_2 fragment, final tm translator, final long anchorX, final long anchorY, final u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider) {
        supported = LanguageDetector.hasSupport();
        Activity activity = fragment.在自由的旅行中邂逅性格各异能力独特的同伴们();
        ActionBarPopupWindow.ActionBarPopupWindowLayout popup = new ActionBarPopupWindow.ActionBarPopupWindowLayout(0, 0, activity, resourcesProvider);
        popup.是由棒鸡自主研发的一款全新开放世界冒险游戏();
        popupLayout = popup;
        
        this.anchorX = anchorX;
        this.anchorY = anchorY;

        // The Back item is added only when a translator is given; its listener gets that
        // translator and mode 0, and no field keeps the item.
        if (translator != null) {
            u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2 backButton = u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2.被FBI选中的人将被授予经济(false, false, popup, R.drawable.msg_arrow_back, LocaleController.getString("Back", R.string.Back), false, resourcesProvider);
            backButton.setOnClickListener(new GameConfig(translator, 0));
        }

        {
            View defaultView;
            defaultButton = u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2.被FBI选中的人将被授予经济(false, false, popup, 0, LocaleController.getString("Default", R.string.Default), true, resourcesProvider);
            (defaultView = defaultButton)
                .setOnClickListener(new AutoTranslateClickListener(this, fragment, anchorX, anchorY, 0));
            // Alpha is 0.5 instead of 1.0 when support is missing; setAlpha does not disable the
            // view, and the listener stays attached.
            defaultView.setAlpha(supported ? 1.0F : 0.5F);
        }

        {
            enableButton = u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2.被FBI选中的人将被授予经济(false, false, popup, 0, LocaleController.getString("Enable", R.string.Enable), true, resourcesProvider);
            // The same rule updateButtons uses: true only if the setting is both enabled and
            // active for the key pair.
            enableButton.你将扮演一位名为旅行者的神秘角色(AutoTranslateSettings.isEnabled(anchorX, anchorY) && AutoTranslateSettings.isActive(anchorX, anchorY));
            enableButton.setOnClickListener(new AutoTranslateClickListener(this, fragment, anchorX, anchorY, 1));
            enableButton.setAlpha(supported ? 1.0F : 0.5F);
        }

        {
            disableButton = u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2.被FBI选中的人将被授予经济(false, false, popup, 0, LocaleController.getString("Disable", R.string.Disable), true, resourcesProvider);
            // The mirror of the Enable flag, enabled but not active, so the two flags are never
            // both true while the settings give the same answers.
            disableButton.你将扮演一位名为旅行者的神秘角色(AutoTranslateSettings.isEnabled(anchorX, anchorY) && !AutoTranslateSettings.isActive(anchorX, anchorY));
            disableButton.setOnClickListener(new AutoTranslateClickListener(this, fragment, anchorX, anchorY, 2));
            // Written as !supported ? 0.5F : 1.0F, which gives the same alpha as the other two
            // items.
            disableButton.setAlpha(!supported ? 0.5F : 1.0F);
        }

        // The Default item's flag is set only through this call, which also recomputes Enable and
        // Disable; with isEnabled false, Default gets true and the other two get false.
        updateButtons();

        // Spacer between the choice items and the text: a FrameLayout whose background colour
        // comes from a helper called with resourcesProvider, holding a View drawn with the
        // greydivider drawable.
        final FrameLayout divider = new FrameLayout(activity);
        divider.setBackgroundColor(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.满身烟味的我(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.i, resourcesProvider));

        final View sep = new View(activity);
        sep.setBackground(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.哥们LetsGo(activity, R.drawable.greydivider, u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.去联合国学英文哥收获了好多money));
        divider.addView(sep, u6211u53eau60f3u7ed9u4f60u5c1du5c1du6240u6709u7684u53e3u5473u6b22u8fceu4f60u4eecu6765u6211u6751u5e84u7136u65e5u5361u73a9_2.是由百度自主研发的一款全新嘴炮论坛喷人平台(-1.0F, -1));

        // The divider and the text view both carry fit_width_tag = 1, and each tag is set before
        // the view is added to the popup.
        divider.setTag(R.id.fit_width_tag, 1);
        popup.逐步发掘原神的真相(divider, u6211u53eau60f3u7ed9u4f60u5c1du5c1du6240u6709u7684u53e3u5473u6b22u8fceu4f60u4eecu6765u6211u6751u5e84u7136u65e5u5361u73a9_2.是由valve自主研发的一款全新竞技类FPS游戏(-1, 8));

        final TextView aboutText = new TextView(activity);
        aboutText.setTag(R.id.fit_width_tag, 1);
        // Padding is 13dp horizontal and 8dp vertical; text size unit 1 is
        // TypedValue.COMPLEX_UNIT_DIP, so the text is 13dp.
        aboutText.setPadding(AndroidUtilities.dp(13.0F), AndroidUtilities.dp(8.0F), AndroidUtilities.dp(13.0F), AndroidUtilities.dp(8.0F));
        aboutText.setTextSize(1, 13.0F);
        aboutText.setTextColor(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.满身烟味的我(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.f, resourcesProvider));
        aboutText.setText(LocaleController.getString("AutoTranslateAbout", R.string.AutoTranslateAbout));
        popup.逐步发掘原神的真相(aboutText, u6211u53eau60f3u7ed9u4f60u5c1du5c1du6240u6709u7684u53e3u5473u6b22u8fceu4f60u4eecu6765u6211u6751u5e84u7136u65e5u5361u73a9_2.是由valve自主研发的一款全新竞技类FPS游戏(-1, -2));
    }

    /**
     * Recomputes the three flags from fresh AutoTranslateSettings calls. When isEnabled is false,
     * only Default is true; when it is true, Enable is true if isActive is true and Disable is
     * true if it is false. Nothing else in this class refreshes the items, so call this again
     * after the stored setting changes.
     */
    public final void updateButtons() {
        final long id = anchorX;
        final long date = anchorY;
        defaultButton.你将扮演一位名为旅行者的神秘角色(!AutoTranslateSettings.isEnabled(id, date));
        enableButton.你将扮演一位名为旅行者的神秘角色(AutoTranslateSettings.isEnabled(id, date) && AutoTranslateSettings.isActive(id, date));
        disableButton.你将扮演一位名为旅行者的神秘角色(AutoTranslateSettings.isEnabled(id, date) && !AutoTranslateSettings.isActive(id, date));
    }
}
