/*
 * Holds the app's user-set flags and values in one shared object, with ConfigManager as the
 * backing store for every entry under a string key. Two storage styles are mixed: @JvmField
 * booleans are read from ConfigManager once, when the object is initialized, and then live in
 * memory, while @JvmStatic properties with custom getters and setters call ConfigManager on every
 * read and write. The set and toggle functions keep a boolean field and its stored entry equal by
 * assigning the field first and then writing that same value under the field's key. Assigning a
 * @JvmField directly changes only memory and is never written to ConfigManager. Several keys
 * differ from their field names, so each field's load key and its toggle's write key must be kept
 * identical.
 */
package xyz.jalroria.gen

import xyz.jalroria.nnngram.config.ConfigManager

object Config {

    /**
     * Loaded once during initialization and false when nothing is stored under showBotAPIID. Java
     * or Kotlin code may assign this public static field directly, but of the code here only
     * toggleShowBotAPIID also writes the key.
     */
    @JvmField
    var showBotAPIID: Boolean = ConfigManager.getBooleanOrDefault("showBotAPIID", false)

    /**
     * Nothing here rereads the key after initialization. If other code writes ignoreBlockedUser
     * into ConfigManager later, this field keeps the value it loaded.
     */
    @JvmField
    var ignoreBlockedUser: Boolean = ConfigManager.getBooleanOrDefault("ignoreBlockedUser", false)

    /**
     * Stored under blockSponsorMessages rather than the field name. toggleBlockSponsorAds writes
     * that same key, and renaming only one side would make the loaded value differ from the
     * toggled one.
     */
    @JvmField
    var blockSponsorAds: Boolean = ConfigManager.getBooleanOrDefault("blockSponsorMessages", false)

    /**
     * Paired with toggleHideGroupSticker, which flips this field and stores the flipped value
     * under hideGroupSticker.
     */
    @JvmField
    var hideGroupSticker: Boolean = ConfigManager.getBooleanOrDefault("hideGroupSticker", false)

    /**
     * Defaults to false. After one toggleAllowScreenshotOnNoForwardChat call it is true both in
     * memory and in the store.
     */
    @JvmField
    var allowScreenshotOnNoForwardChat: Boolean = ConfigManager.getBooleanOrDefault("allowScreenshotOnNoForwardChat", false)

    /**
     * Unlike most flags here, this defaults to true, so when no value is stored it starts enabled
     * and the first toggle turns it off.
     */
    @JvmField
    var disableSharePhoneWithContactByDefault: Boolean =
        ConfigManager.getBooleanOrDefault("disableSharePhoneWithContactByDefault", true)

    /**
     * Starts false and changes only through toggleAutoDisableBuiltInProxy among the code shown
     * here.
     */
    @JvmField
    var autoDisableBuiltInProxy: Boolean =
        ConfigManager.getBooleanOrDefault("autoDisableBuiltInProxy", false)

    /**
     * Defaults to false, so with nothing stored the first toggleLabelChannelUser call turns it on
     * and stores true.
     */
    @JvmField
    var labelChannelUser: Boolean =
        ConfigManager.getBooleanOrDefault("labelChannelUser", false)

    /**
     * Not cached: each get calls ConfigManager, so a value written by the setter is seen by the
     * very next read. 512 comes back while nothing is stored under modifyDownloadSpeed.
     */
    @JvmStatic
    var modifyDownloadSpeed: Int
        get() = ConfigManager.getIntOrDefault("modifyDownloadSpeed", 512)
        set(value) {
            // Writes straight through with no in-memory copy and no range check. Whatever Int is
            // passed, including zero or a negative number, is what the getter returns next.
            ConfigManager.putInt("modifyDownloadSpeed", value)
        }

    /**
     * Loaded once and flipped by toggleDisplaySpoilerMsgDirectly, which persists the flipped value
     * under the same key.
     */
    @JvmField
    var displaySpoilerMsgDirectly: Boolean =
        ConfigManager.getBooleanOrDefault("displaySpoilerMsgDirectly", false)

    @JvmField
    var disableGreetingSticker: Boolean =
        ConfigManager.getBooleanOrDefault("disableGreetingSticker", false)

    /**
     * The field is channelAlias, but the key is aliasChannel. toggleChannelAlias writes
     * aliasChannel too, so the value loaded here matches what was last toggled.
     */
    @JvmField
    var channelAlias: Boolean =
        ConfigManager.getBooleanOrDefault("aliasChannel", false)

    @JvmField
    var linkedUser: Boolean =
        ConfigManager.getBooleanOrDefault("linkedUser", false)

    /**
     * Independent of channelAlias: each has its own key and its own toggle, so either can be on
     * while the other is off.
     */
    @JvmField
    var overrideChannelAlias: Boolean =
        ConfigManager.getBooleanOrDefault("overrideChannelAlias", false)

    @JvmField
    var hidePhone: Boolean =
        ConfigManager.getBooleanOrDefault("hidePhone", false)

    /**
     * Read at initialization with default false. toggleOpenArchiveOnPull keeps memory and store
     * equal afterwards.
     */
    @JvmField
    var openArchiveOnPull: Boolean =
        ConfigManager.getBooleanOrDefault("openArchiveOnPull", false)

    @JvmField
    var disableJumpToNextChannel: Boolean =
        ConfigManager.getBooleanOrDefault("disableJumpToNextChannel", false)

    /**
     * Changed by setVerifyLinkTip, which takes an explicit value instead of flipping, so repeated
     * calls with true leave it true.
     */
    @JvmField
    var verifyLinkTip: Boolean =
        ConfigManager.getBooleanOrDefault("verifyLinkTip", false)

    /**
     * Loaded once from showExactNumber. A direct assignment to this field is not persisted, but
     * toggleShowExactNumber is.
     */
    @JvmField
    var showExactNumber: Boolean =
        ConfigManager.getBooleanOrDefault("showExactNumber", false)

    @JvmField
    var disableTrendingSticker: Boolean =
        ConfigManager.getBooleanOrDefault("disableTrendingSticker", false)

    @JvmField
    var disablePremiumSticker: Boolean =
        ConfigManager.getBooleanOrDefault("disablePremiumSticker", false)

    @JvmField
    var disableInstantCamera: Boolean =
        ConfigManager.getBooleanOrDefault("disableInstantCamera", false)

    /**
     * Defaults to false and is written under showHiddenSettings by toggleShowHiddenSettings.
     */
    @JvmField
    var showHiddenSettings: Boolean =
        ConfigManager.getBooleanOrDefault("showHiddenSettings", false)

    @JvmField
    var confirmToSendMediaMessages: Boolean =
        ConfigManager.getBooleanOrDefault("confirmToSendMediaMessages", false)

    /**
     * Loaded once. toggleDisableUndo flips it and stores the new value, so two calls restore the
     * starting state in both places.
     */
    @JvmField
    var disableUndo: Boolean =
        ConfigManager.getBooleanOrDefault("disableUndo", false)

    @JvmField
    var skipOpenLinkConfirm: Boolean =
        ConfigManager.getBooleanOrDefault("skipOpenLinkConfirm", false)

    /**
     * Same load-once, toggle-and-store pattern as the flags above, with default false.
     */
    @JvmField
    var unreadBadgeOnBackButton: Boolean =
        ConfigManager.getBooleanOrDefault("unreadBadgeOnBackButton", false)

    @JvmField
    var disableSendTyping: Boolean =
        ConfigManager.getBooleanOrDefault("disableSendTyping", false)

    @JvmField
    var ignoreReactionMention: Boolean =
        ConfigManager.getBooleanOrDefault("ignoreReactionMention", false)

    /**
     * Read at initialization from keepCopyFormatting, and flipped and persisted by
     * toggleKeepCopyFormatting.
     */
    @JvmField
    var keepCopyFormatting: Boolean =
        ConfigManager.getBooleanOrDefault("keepCopyFormatting", false)

    @JvmField
    var dateOfForwardedMsg: Boolean =
        ConfigManager.getBooleanOrDefault("dateOfForwardedMsg", false)

    @JvmField
    var enchantAudio: Boolean =
        ConfigManager.getBooleanOrDefault("enchantAudio", false)

    /**
     * One of three drawer-avatar flags, together with avatarBackgroundBlur and
     * avatarBackgroundDarken. Each is loaded and toggled under its own key with no link between
     * them in this code.
     */
    @JvmField
    var avatarAsDrawerBackground: Boolean =
        ConfigManager.getBooleanOrDefault("avatarAsDrawerBackground", false)

    @JvmField
    var avatarBackgroundBlur: Boolean =
        ConfigManager.getBooleanOrDefault("avatarBackgroundBlur", false)

    @JvmField
    var avatarBackgroundDarken: Boolean =
        ConfigManager.getBooleanOrDefault("avatarBackgroundDarken", false)

    /**
     * Defaults to false and is flipped by toggleHideTimeForSticker.
     */
    @JvmField
    var hideTimeForSticker: Boolean =
        ConfigManager.getBooleanOrDefault("hideTimeForSticker", false)

    @JvmField
    var showMessageID: Boolean =
        ConfigManager.getBooleanOrDefault("showMessageID", false)

    /**
     * The key is spelled hideQuickSendMediaButtom, which differs from the field name.
     * toggleHideQuickSendMediaBottom writes that exact spelling, and both must stay identical or
     * the stored value will not load back.
     */
    @JvmField
    var hideQuickSendMediaBottom: Boolean =
        ConfigManager.getBooleanOrDefault("hideQuickSendMediaButtom", false)

    @JvmField
    var largeAvatarAsBackground: Boolean =
        ConfigManager.getBooleanOrDefault("largeAvatarAsBackground", false)

    /**
     * Read once from useSystemEmoji. Only toggleUseSystemEmoji writes it back here.
     */
    @JvmField
    var useSystemEmoji: Boolean =
        ConfigManager.getBooleanOrDefault("useSystemEmoji", false)

    /**
     * Getter-backed like modifyDownloadSpeed: every read goes to ConfigManager and yields 0 when
     * nothing is stored, so there is no stale copy.
     */
    @JvmStatic
    var customAPI: Int
        get() = ConfigManager.getIntOrDefault("customAPI", 0)
        set(value) {
            // Stores the given Int unchanged, with no validation.
            ConfigManager.putInt("customAPI", value)
        }

    // Default is a placeholder for the Telegram API hash
    @JvmStatic
    var customAppHash: String
        get() = ConfigManager.getStringOrDefault("customAppHash", "YOUR_APP_HASH")!!
        set(value) {
            // Writes through to ConfigManager. The getter's !! throws a NullPointerException if
            // getStringOrDefault ever returns null. The parameter is a non-null String, so a Java
            // caller passing null fails at Kotlin's parameter null check before anything is
            // stored.
            ConfigManager.putString("customAppHash", value)
        }

    // Default is a placeholder for the Telegram API id
    @JvmStatic
    var customAppId: Int
        get() = ConfigManager.getIntOrDefault("customAppId", 0)
        set(value) {
            // Writes through with no check. The getter returns 0 until some Int has been stored
            // under customAppId.
            ConfigManager.putInt("customAppId", value)
        }

    /**
     * Loaded once. setCustomQuickMessageEnabled assigns this field and writes the key, so it
     * should be used instead of assigning the field directly.
     */
    @JvmField
    var customQuickMessageEnabled: Boolean =
        ConfigManager.getBooleanOrDefault("customQuickMessageEnabled", false)

    /**
     * Short field name, long key: it is stored under customQuickMessageSendAsReply, the same key
     * that setCustomQuickMsgSAR writes.
     */
    @JvmField
    var customQuickMsgSAR: Boolean =
        ConfigManager.getBooleanOrDefault("customQuickMessageSendAsReply", false)

    /**
     * Read on every access and falls back to the default title string given here. The !! throws if
     * ConfigManager returns null instead of that default.
     */
    @JvmStatic
    var customTitle: String
        get() = ConfigManager.getStringOrDefault("customTitle", "Nnngram")!!
        set(value) {
            // Writes through immediately, so the next customTitle read returns this value.
            ConfigManager.putString("customTitle", value)
        }

    /**
     * Returns -1 while nothing has been stored. Callers can test for -1 to see whether
     * devicePerformance was ever set.
     */
    @JvmStatic
    var devicePerformance: Int
        get() = ConfigManager.getIntOrDefault("devicePerformance", -1)
        set(value) {
            ConfigManager.putInt("devicePerformance", value)
        }

    /**
     * Defaults to 1 when unset, and each read goes back to ConfigManager.
     */
    @JvmStatic
    var doubleTab: Int
        get() = ConfigManager.getIntOrDefault("doubleTab", 1)
        set(value) {
            ConfigManager.putInt("doubleTab", value)
        }

    /**
     * Declared as val with only a getter, so this object offers no way to write gifSize. Java sees
     * only a static getGifSize, and each call reads the key, returning 100 while nothing is
     * stored.
     */
    @JvmStatic
    val gifSize: Int
        get() = ConfigManager.getIntOrDefault("gifSize", 100)

    /**
     * Defaults to 0. The setter stores any Int as given.
     */
    @JvmStatic
    var keepOnlineStatusAs: Int
        get() = ConfigManager.getIntOrDefault("keepOnlineStatusAs", 0)
        set(value) {
            ConfigManager.putInt("keepOnlineStatusAs", value)
        }

    /**
     * Defaults to 20. The setter stores any Int unchanged, including zero or negative counts, so
     * bounds must be enforced by the caller.
     */
    @JvmStatic
    var maxRecentSticker: Int
        get() = ConfigManager.getIntOrDefault("maxRecentSticker", 20)
        set(value) {
            ConfigManager.putInt("maxRecentSticker", value)
        }

    /**
     * Backed by the key messageFilter1, not messageFilter. Both the getter and the setter use that
     * key, and the getter's !! throws if ConfigManager returns null.
     */
    @JvmStatic
    var messageFilter: String
        get() = ConfigManager.getStringOrDefault("messageFilter1", "")!!
        set(value) {
            ConfigManager.putString("messageFilter1", value)
        }

    /**
     * Defaults to 1 and is reread on every access.
     */
    @JvmStatic
    var tabMenu: Int
        get() = ConfigManager.getIntOrDefault("tabMenu", 1)
        set(value) {
            ConfigManager.putInt("tabMenu", value)
        }

    /**
     * Read fresh on each access, so a host written by the setter is seen at once by the next
     * reader. The !! throws on a null result from ConfigManager.
     */
    @JvmStatic
    var wsServerHost: String
        get() = ConfigManager.getStringOrDefault("wsServerHost", "")!!
        set(value) {
            // Writes the host string through as given, with no format check.
            ConfigManager.putString("wsServerHost", value)
        }

    // These setters update the in-memory field and persist the value
    @JvmStatic
    fun setCustomQuickMessageEnabled(value: Boolean) {
        // The field is assigned first so code reading the static field sees the new value at once.
        // The put that follows makes a later load of Config return the same value.
        customQuickMessageEnabled = value
        // Writes under the same key that customQuickMessageEnabled is loaded from, keeping memory
        // and store equal.
        ConfigManager.putBoolean("customQuickMessageEnabled", value)
    }

    @JvmStatic
    fun setCustomQuickMsgSAR(value: Boolean) {
        // Updates the short-named field that Java code reads directly.
        customQuickMsgSAR = value
        // The key here is customQuickMessageSendAsReply, matching the field's load key rather than
        // its name.
        ConfigManager.putBoolean("customQuickMessageSendAsReply", value)
    }

    /**
     * This and toggleLabelChannelUser write the same key, and both update the field.
     * For example, with the field false, setLabelChannelUser(true) stores true. A later toggle
     * then flips the field to false and stores false.
     */
    @JvmStatic
    fun setLabelChannelUser(value: Boolean) {
        // Field before store, the same order used by every setter and toggle here.
        labelChannelUser = value
        ConfigManager.putBoolean("labelChannelUser", value)
    }

    /**
     * Sets newMarkdownParser, whose default is true. Passing false both turns it off in memory and
     * stores false.
     */
    @JvmStatic
    fun setNewMarkdownParser(value: Boolean) {
        newMarkdownParser = value
        ConfigManager.putBoolean("newMarkdownParser", value)
    }

    @JvmStatic
    fun setVerifyLinkTip(value: Boolean) {
        // Assigns the explicit value. Unlike a toggle, the result does not depend on the previous
        // state.
        verifyLinkTip = value
        ConfigManager.putBoolean("verifyLinkTip", value)
    }

    /**
     * Worked example of the toggle pattern: with the field true, the call sets it false and then
     * stores false. A second call sets and stores true again, so memory and store never disagree
     * after a call returns.
     */
    @JvmStatic
    fun toggleAllowScreenshotOnNoForwardChat() {
        allowScreenshotOnNoForwardChat = !allowScreenshotOnNoForwardChat
        // The freshly flipped field is passed, not the old value, so the stored entry equals what
        // the field now holds.
        ConfigManager.putBoolean("allowScreenshotOnNoForwardChat", allowScreenshotOnNoForwardChat)
    }

    /**
     * alwaysSendWithoutSound is declared further down. That is fine because a function body runs
     * only after Config's initializer has set every field.
     */
    @JvmStatic
    fun toggleAlwaysSendWithoutSound() {
        alwaysSendWithoutSound = !alwaysSendWithoutSound
        ConfigManager.putBoolean("alwaysSendWithoutSound", alwaysSendWithoutSound)
    }

    @JvmStatic
    fun toggleAutoDisableBuiltInProxy() {
        autoDisableBuiltInProxy = !autoDisableBuiltInProxy
        ConfigManager.putBoolean("autoDisableBuiltInProxy", autoDisableBuiltInProxy)
    }

    /**
     * autoTranslate starts false unless stored. The first call makes it true and writes true under
     * autoTranslate.
     */
    @JvmStatic
    fun toggleAutoTranslate() {
        autoTranslate = !autoTranslate
        ConfigManager.putBoolean("autoTranslate", autoTranslate)
    }

    @JvmStatic
    fun toggleAvatarAsDrawerBackground() {
        avatarAsDrawerBackground = !avatarAsDrawerBackground
        ConfigManager.putBoolean("avatarAsDrawerBackground", avatarAsDrawerBackground)
    }

    @JvmStatic
    fun toggleAvatarBackgroundBlur() {
        avatarBackgroundBlur = !avatarBackgroundBlur
        ConfigManager.putBoolean("avatarBackgroundBlur", avatarBackgroundBlur)
    }

    @JvmStatic
    fun toggleAvatarBackgroundDarken() {
        avatarBackgroundDarken = !avatarBackgroundDarken
        ConfigManager.putBoolean("avatarBackgroundDarken", avatarBackgroundDarken)
    }

    /**
     * Writes blockSponsorMessages, the same key blockSponsorAds is loaded from, not a key named
     * after the field.
     */
    @JvmStatic
    fun toggleBlockSponsorAds() {
        blockSponsorAds = !blockSponsorAds
        ConfigManager.putBoolean("blockSponsorMessages", blockSponsorAds)
    }

    /**
     * Persists under aliasChannel, matching the key channelAlias is loaded with.
     */
    @JvmStatic
    fun toggleChannelAlias() {
        channelAlias = !channelAlias
        ConfigManager.putBoolean("aliasChannel", channelAlias)
    }

    @JvmStatic
    fun toggleConfirmToSendMediaMessages() {
        confirmToSendMediaMessages = !confirmToSendMediaMessages
        ConfigManager.putBoolean("confirmToSendMediaMessages", confirmToSendMediaMessages)
    }

    /**
     * Flips dateOfForwardedMsg and stores it, following the same field-then-store order.
     */
    @JvmStatic
    fun toggleDateOfForwardedMsg() {
        dateOfForwardedMsg = !dateOfForwardedMsg
        ConfigManager.putBoolean("dateOfForwardedMsg", dateOfForwardedMsg)
    }

    @JvmStatic
    fun toggleDisableGreetingSticker() {
        disableGreetingSticker = !disableGreetingSticker
        ConfigManager.putBoolean("disableGreetingSticker", disableGreetingSticker)
    }

    @JvmStatic
    fun toggleDisableInstantCamera() {
        disableInstantCamera = !disableInstantCamera
        ConfigManager.putBoolean("disableInstantCamera", disableInstantCamera)
    }

    @JvmStatic
    fun toggleDisableJumpToNextChannel() {
        disableJumpToNextChannel = !disableJumpToNextChannel
        ConfigManager.putBoolean("disableJumpToNextChannel", disableJumpToNextChannel)
    }

    /**
     * The field it flips is declared in the lower block of fields. Function placement does not
     * affect when that field is loaded.
     */
    @JvmStatic
    fun toggleDisableNotificationBubble() {
        disableNotificationBubble = !disableNotificationBubble
        ConfigManager.putBoolean("disableNotificationBubble", disableNotificationBubble)
    }

    @JvmStatic
    fun toggleDisablePhotoSideAction() {
        disablePhotoSideAction = !disablePhotoSideAction
        ConfigManager.putBoolean("disablePhotoSideAction", disablePhotoSideAction)
    }

    @JvmStatic
    fun toggleDisablePremiumSticker() {
        disablePremiumSticker = !disablePremiumSticker
        ConfigManager.putBoolean("disablePremiumSticker", disablePremiumSticker)
    }

    @JvmStatic
    fun toggleDisablePreviewVideoSoundShortcut() {
        disablePreviewVideoSoundShortcut = !disablePreviewVideoSoundShortcut
        ConfigManager.putBoolean("disablePreviewVideoSoundShortcut", disablePreviewVideoSoundShortcut)
    }

    @JvmStatic
    fun toggleDisableSendTyping() {
        disableSendTyping = !disableSendTyping
        ConfigManager.putBoolean("disableSendTyping", disableSendTyping)
    }

    /**
     * The field defaults to true, so on a fresh install the first call turns it off and stores
     * false.
     */
    @JvmStatic
    fun toggleDisableSharePhoneWithContactByDefault() {
        disableSharePhoneWithContactByDefault = !disableSharePhoneWithContactByDefault
        ConfigManager.putBoolean("disableSharePhoneWithContactByDefault", disableSharePhoneWithContactByDefault)
    }

    /**
     * disableStickersAutoReorder also defaults to true, so the first call stores false.
     */
    @JvmStatic
    fun toggleDisableStickersAutoReorder() {
        disableStickersAutoReorder = !disableStickersAutoReorder
        ConfigManager.putBoolean("disableStickersAutoReorder", disableStickersAutoReorder)
    }

    @JvmStatic
    fun toggleDisableTrendingSticker() {
        disableTrendingSticker = !disableTrendingSticker
        ConfigManager.putBoolean("disableTrendingSticker", disableTrendingSticker)
    }

    @JvmStatic
    fun toggleDisableUndo() {
        disableUndo = !disableUndo
        ConfigManager.putBoolean("disableUndo", disableUndo)
    }

    @JvmStatic
    fun toggleDisableVibration() {
        disableVibration = !disableVibration
        ConfigManager.putBoolean("disableVibration", disableVibration)
    }

    @JvmStatic
    fun toggleDisplaySpoilerMsgDirectly() {
        displaySpoilerMsgDirectly = !displaySpoilerMsgDirectly
        ConfigManager.putBoolean("displaySpoilerMsgDirectly", displaySpoilerMsgDirectly)
    }

    @JvmStatic
    fun toggleDoNotUnarchiveBySwipe() {
        doNotUnarchiveBySwipe = !doNotUnarchiveBySwipe
        ConfigManager.putBoolean("doNotUnarchiveBySwipe", doNotUnarchiveBySwipe)
    }

    /**
     * The receiving and sending pangu flags are separate keys with separate toggles. Flipping one
     * leaves the other unchanged.
     */
    @JvmStatic
    fun toggleEnablePanguOnReceiving() {
        enablePanguOnReceiving = !enablePanguOnReceiving
        ConfigManager.putBoolean("enablePanguOnReceiving", enablePanguOnReceiving)
    }

    @JvmStatic
    fun toggleEnablePanguOnSending() {
        enablePanguOnSending = !enablePanguOnSending
        ConfigManager.putBoolean("enablePanguOnSending", enablePanguOnSending)
    }

    @JvmStatic
    fun toggleEnchantAudio() {
        enchantAudio = !enchantAudio
        ConfigManager.putBoolean("enchantAudio", enchantAudio)
    }

    /**
     * Flips fastSpeedUpload and stores the result under the same name.
     */
    @JvmStatic
    fun toggleFastSpeedUpload() {
        fastSpeedUpload = !fastSpeedUpload
        ConfigManager.putBoolean("fastSpeedUpload", fastSpeedUpload)
    }

    @JvmStatic
    fun toggleFilterZalgo() {
        filterZalgo = !filterZalgo
        ConfigManager.putBoolean("filterZalgo", filterZalgo)
    }

    /**
     * hideAllTab starts false. Each call inverts it and persists the inverted value.
     */
    @JvmStatic
    fun toggleHideAllTab() {
        hideAllTab = !hideAllTab
        ConfigManager.putBoolean("hideAllTab", hideAllTab)
    }

    @JvmStatic
    fun toggleHideFilterMuteAll() {
        hideFilterMuteAll = !hideFilterMuteAll
        ConfigManager.putBoolean("hideFilterMuteAll", hideFilterMuteAll)
    }

    @JvmStatic
    fun toggleHideGroupSticker() {
        hideGroupSticker = !hideGroupSticker
        ConfigManager.putBoolean("hideGroupSticker", hideGroupSticker)
    }

    @JvmStatic
    fun toggleHideInputFieldBotButton() {
        hideInputFieldBotButton = !hideInputFieldBotButton
        ConfigManager.putBoolean("hideInputFieldBotButton", hideInputFieldBotButton)
    }

    @JvmStatic
    fun toggleHideKeyboardWhenScrolling() {
        hideKeyboardWhenScrolling = !hideKeyboardWhenScrolling
        ConfigManager.putBoolean("hideKeyboardWhenScrolling", hideKeyboardWhenScrolling)
    }

    @JvmStatic
    fun toggleHideMessageSeenTooltip() {
        hideMessageSeenTooltip = !hideMessageSeenTooltip
        ConfigManager.putBoolean("hideMessageSeenTooltip", hideMessageSeenTooltip)
    }

    @JvmStatic
    fun toggleHidePhone() {
        hidePhone = !hidePhone
        ConfigManager.putBoolean("hidePhone", hidePhone)
    }

    @JvmStatic
    fun toggleHidePremiumStickerAnim() {
        hidePremiumStickerAnim = !hidePremiumStickerAnim
        ConfigManager.putBoolean("hidePremiumStickerAnim", hidePremiumStickerAnim)
    }

    @JvmStatic
    fun toggleHideProxySponsorChannel() {
        hideProxySponsorChannel = !hideProxySponsorChannel
        ConfigManager.putBoolean("hideProxySponsorChannel", hideProxySponsorChannel)
    }

    /**
     * Persists under the hideQuickSendMediaButtom spelling that hideQuickSendMediaBottom is loaded
     * from.
     */
    @JvmStatic
    fun toggleHideQuickSendMediaBottom() {
        hideQuickSendMediaBottom = !hideQuickSendMediaBottom
        ConfigManager.putBoolean("hideQuickSendMediaButtom", hideQuickSendMediaBottom)
    }

    @JvmStatic
    fun toggleHideSendAsButton() {
        hideSendAsButton = !hideSendAsButton
        ConfigManager.putBoolean("hideSendAsButton", hideSendAsButton)
    }

    @JvmStatic
    fun toggleHideStories() {
        hideStories = !hideStories
        ConfigManager.putBoolean("hideStories", hideStories)
    }

    @JvmStatic
    fun toggleHideTimeForSticker() {
        hideTimeForSticker = !hideTimeForSticker
        ConfigManager.putBoolean("hideTimeForSticker", hideTimeForSticker)
    }

    /**
     * hideTitle and showHideTitle are distinct flags, each with its own key and toggle.
     */
    @JvmStatic
    fun toggleHideTitle() {
        hideTitle = !hideTitle
        ConfigManager.putBoolean("hideTitle", hideTitle)
    }

    @JvmStatic
    fun toggleIgnoreBlockedUser() {
        ignoreBlockedUser = !ignoreBlockedUser
        ConfigManager.putBoolean("ignoreBlockedUser", ignoreBlockedUser)
    }

    @JvmStatic
    fun toggleIgnoreChatStrict() {
        ignoreChatStrict = !ignoreChatStrict
        ConfigManager.putBoolean("ignoreChatStrict", ignoreChatStrict)
    }

    @JvmStatic
    fun toggleIgnoreFolderUnreadCount() {
        ignoreFolderUnreadCount = !ignoreFolderUnreadCount
        ConfigManager.putBoolean("ignoreFolderUnreadCount", ignoreFolderUnreadCount)
    }

    @JvmStatic
    fun toggleIgnoreMutedCount() {
        ignoreMutedCount = !ignoreMutedCount
        ConfigManager.putBoolean("ignoreMutedCount", ignoreMutedCount)
    }

    @JvmStatic
    fun toggleIgnoreReactionMention() {
        ignoreReactionMention = !ignoreReactionMention
        ConfigManager.putBoolean("ignoreReactionMention", ignoreReactionMention)
    }

    @JvmStatic
    fun toggleIgnoreUserSpecifiedReplyColor() {
        ignoreUserSpecifiedReplyColor = !ignoreUserSpecifiedReplyColor
        ConfigManager.putBoolean("ignoreUserSpecifiedReplyColor", ignoreUserSpecifiedReplyColor)
    }

    @JvmStatic
    fun toggleKeepCopyFormatting() {
        keepCopyFormatting = !keepCopyFormatting
        ConfigManager.putBoolean("keepCopyFormatting", keepCopyFormatting)
    }

    /**
     * Flips whatever value is current, including one just set by setLabelChannelUser, and stores
     * the result under labelChannelUser.
     */
    @JvmStatic
    fun toggleLabelChannelUser() {
        labelChannelUser = !labelChannelUser
        ConfigManager.putBoolean("labelChannelUser", labelChannelUser)
    }

    @JvmStatic
    fun toggleLargeAvatarAsBackground() {
        largeAvatarAsBackground = !largeAvatarAsBackground
        ConfigManager.putBoolean("largeAvatarAsBackground", largeAvatarAsBackground)
    }

    @JvmStatic
    fun toggleLinkedUser() {
        linkedUser = !linkedUser
        ConfigManager.putBoolean("linkedUser", linkedUser)
    }

    /**
     * Stores the new markdownDisabled value itself under markdownEnable, so the field loaded from
     * that key reads back exactly what was toggled.
     */
    @JvmStatic
    fun toggleMarkdownDisabled() {
        markdownDisabled = !markdownDisabled
        ConfigManager.putBoolean("markdownEnable", markdownDisabled)
    }

    /**
     * markdownParseLinks defaults to true, so the first call turns it off and stores false.
     */
    @JvmStatic
    fun toggleMarkdownParseLinks() {
        markdownParseLinks = !markdownParseLinks
        ConfigManager.putBoolean("markdownParseLinks", markdownParseLinks)
    }

    @JvmStatic
    fun toggleMergeMessage() {
        mergeMessage = !mergeMessage
        ConfigManager.putBoolean("mergeMessage", mergeMessage)
    }

    @JvmStatic
    fun toggleOpenArchiveOnPull() {
        openArchiveOnPull = !openArchiveOnPull
        ConfigManager.putBoolean("openArchiveOnPull", openArchiveOnPull)
    }

    @JvmStatic
    fun toggleOverrideChannelAlias() {
        overrideChannelAlias = !overrideChannelAlias
        ConfigManager.putBoolean("overrideChannelAlias", overrideChannelAlias)
    }

    @JvmStatic
    fun toggleQuickToggleAnonymous() {
        quickToggleAnonymous = !quickToggleAnonymous
        ConfigManager.putBoolean("quickToggleAnonymous", quickToggleAnonymous)
    }

    @JvmStatic
    fun toggleScrollableChatPreview() {
        scrollableChatPreview = !scrollableChatPreview
        ConfigManager.putBoolean("scrollableChatPreview", scrollableChatPreview)
    }

    @JvmStatic
    fun toggleSearchInPlace() {
        searchInPlace = !searchInPlace
        ConfigManager.putBoolean("searchInPlace", searchInPlace)
    }

    @JvmStatic
    fun toggleShowArchivedChats() {
        showArchivedChats = !showArchivedChats
        ConfigManager.putBoolean("showArchivedChats", showArchivedChats)
    }

    /**
     * Flips showBotAPIID, the first field declared in this object, and stores it under its own
     * name.
     */
    @JvmStatic
    fun toggleShowBotAPIID() {
        showBotAPIID = !showBotAPIID
        ConfigManager.putBoolean("showBotAPIID", showBotAPIID)
    }

    /**
     * showCalls defaults to true, so the first call hides the entry and stores false.
     */
    @JvmStatic
    fun toggleShowCalls() {
        showCalls = !showCalls
        ConfigManager.putBoolean("showCalls", showCalls)
    }

    @JvmStatic
    fun toggleShowChangeEmojiStatus() {
        showChangeEmojiStatus = !showChangeEmojiStatus
        ConfigManager.putBoolean("showChangeEmojiStatus", showChangeEmojiStatus)
    }

    @JvmStatic
    fun toggleShowContacts() {
        showContacts = !showContacts
        ConfigManager.putBoolean("showContacts", showContacts)
    }

    @JvmStatic
    fun toggleShowCopyPhoto() {
        showCopyPhoto = !showCopyPhoto
        ConfigManager.putBoolean("showCopyPhoto", showCopyPhoto)
    }

    @JvmStatic
    fun toggleShowDeleteDownloadFiles() {
        showDeleteDownloadFiles = !showDeleteDownloadFiles
        ConfigManager.putBoolean("showDeleteDownloadFiles", showDeleteDownloadFiles)
    }

    @JvmStatic
    fun toggleShowExactNumber() {
        showExactNumber = !showExactNumber
        ConfigManager.putBoolean("showExactNumber", showExactNumber)
    }

    @JvmStatic
    fun toggleShowExactTime() {
        showExactTime = !showExactTime
        ConfigManager.putBoolean("showExactTime", showExactTime)
    }

    @JvmStatic
    fun toggleShowHiddenSettings() {
        showHiddenSettings = !showHiddenSettings
        ConfigManager.putBoolean("showHiddenSettings", showHiddenSettings)
    }

    @JvmStatic
    fun toggleShowHideTitle() {
        showHideTitle = !showHideTitle
        ConfigManager.putBoolean("showHideTitle", showHideTitle)
    }

    @JvmStatic
    fun toggleShowMessageID() {
        showMessageID = !showMessageID
        ConfigManager.putBoolean("showMessageID", showMessageID)
    }

    @JvmStatic
    fun toggleShowMessagesDetail() {
        showMessagesDetail = !showMessagesDetail
        ConfigManager.putBoolean("showMessagesDetail", showMessagesDetail)
    }

    @JvmStatic
    fun toggleShowNewGroup() {
        showNewGroup = !showNewGroup
        ConfigManager.putBoolean("showNewGroup", showNewGroup)
    }

    /**
     * showNoQuoteForward defaults to true, so the first toggle stores false.
     */
    @JvmStatic
    fun toggleShowNoQuoteForward() {
        showNoQuoteForward = !showNoQuoteForward
        ConfigManager.putBoolean("showNoQuoteForward", showNoQuoteForward)
    }

    @JvmStatic
    fun toggleShowOnlineStatus() {
        showOnlineStatus = !showOnlineStatus
        ConfigManager.putBoolean("showOnlineStatus", showOnlineStatus)
    }

    @JvmStatic
    fun toggleShowOriginal() {
        showOriginal = !showOriginal
        ConfigManager.putBoolean("showOriginal", showOriginal)
    }

    @JvmStatic
    fun toggleShowPeopleNearby() {
        showPeopleNearby = !showPeopleNearby
        ConfigManager.putBoolean("showPeopleNearby", showPeopleNearby)
    }

    @JvmStatic
    fun toggleShowProfileMyStories() {
        showProfileMyStories = !showProfileMyStories
        ConfigManager.putBoolean("showProfileMyStories", showProfileMyStories)
    }

    @JvmStatic
    fun toggleShowRPCError() {
        showRPCError = !showRPCError
        ConfigManager.putBoolean("showRPCError", showRPCError)
    }

    /**
     * showReactions starts true when unset, so the first toggle stores false.
     */
    @JvmStatic
    fun toggleShowReactions() {
        showReactions = !showReactions
        ConfigManager.putBoolean("showReactions", showReactions)
    }

    @JvmStatic
    fun toggleShowRepeat() {
        showRepeat = !showRepeat
        ConfigManager.putBoolean("showRepeat", showRepeat)
    }

    @JvmStatic
    fun toggleShowRepeatAsCopy() {
        showRepeatAsCopy = !showRepeatAsCopy
        ConfigManager.putBoolean("showRepeatAsCopy", showRepeatAsCopy)
    }

    @JvmStatic
    fun toggleShowReport() {
        showReport = !showReport
        ConfigManager.putBoolean("showReport", showReport)
    }

    @JvmStatic
    fun toggleShowReverse() {
        showReverse = !showReverse
        ConfigManager.putBoolean("showReverse", showReverse)
    }

    @JvmStatic
    fun toggleShowSaveMessages() {
        showSaveMessages = !showSaveMessages
        ConfigManager.putBoolean("showSaveMessages", showSaveMessages)
    }

    @JvmStatic
    fun toggleShowSavedMessages() {
        showSavedMessages = !showSavedMessages
        ConfigManager.putBoolean("showSavedMessages", showSavedMessages)
    }

    @JvmStatic
    fun toggleShowTabsOnForward() {
        showTabsOnForward = !showTabsOnForward
        ConfigManager.putBoolean("showTabsOnForward", showTabsOnForward)
    }

    @JvmStatic
    fun toggleShowViewHistory() {
        showViewHistory = !showViewHistory
        ConfigManager.putBoolean("showViewHistory", showViewHistory)
    }

    @JvmStatic
    fun toggleSkipOpenLinkConfirm() {
        skipOpenLinkConfirm = !skipOpenLinkConfirm
        ConfigManager.putBoolean("skipOpenLinkConfirm", skipOpenLinkConfirm)
    }

    /**
     * Flips storyStealthMode, which is independent of hideStories.
     */
    @JvmStatic
    fun toggleStoryStealthMode() {
        storyStealthMode = !storyStealthMode
        ConfigManager.putBoolean("storyStealthMode", storyStealthMode)
    }

    @JvmStatic
    fun toggleUnreadBadgeOnBackButton() {
        unreadBadgeOnBackButton = !unreadBadgeOnBackButton
        ConfigManager.putBoolean("unreadBadgeOnBackButton", unreadBadgeOnBackButton)
    }

    @JvmStatic
    fun toggleUseSystemEmoji() {
        useSystemEmoji = !useSystemEmoji
        ConfigManager.putBoolean("useSystemEmoji", useSystemEmoji)
    }

    /**
     * wsEnableTLS defaults to true, so the first call turns it off and persists false.
     */
    @JvmStatic
    fun toggleWsEnableTLS() {
        wsEnableTLS = !wsEnableTLS
        ConfigManager.putBoolean("wsEnableTLS", wsEnableTLS)
    }

    /**
     * This lower block of fields is initialized after the block at the top, in declaration order.
     * Each is still read exactly once, when Config is first accessed.
     */
    @JvmField
    var scrollableChatPreview: Boolean =
        ConfigManager.getBooleanOrDefault("scrollableChatPreview", false)

    @JvmField
    var disableVibration: Boolean =
        ConfigManager.getBooleanOrDefault("disableVibration", false)

    @JvmField
    var hidePremiumStickerAnim: Boolean =
        ConfigManager.getBooleanOrDefault("hidePremiumStickerAnim", false)

    @JvmField
    var fastSpeedUpload: Boolean =
        ConfigManager.getBooleanOrDefault("fastSpeedUpload", false)

    @JvmField
    var showTabsOnForward: Boolean =
        ConfigManager.getBooleanOrDefault("showTabsOnForward", false)

    /**
     * Defaults to true, so stickers start with auto-reorder disabled until the toggle flips it.
     */
    @JvmField
    var disableStickersAutoReorder: Boolean =
        ConfigManager.getBooleanOrDefault("disableStickersAutoReorder", true)

    @JvmField
    var disablePreviewVideoSoundShortcut: Boolean =
        ConfigManager.getBooleanOrDefault("disablePreviewVideoSoundShortcut", false)

    @JvmField
    var quickToggleAnonymous: Boolean =
        ConfigManager.getBooleanOrDefault("quickToggleAnonymous", false)

    @JvmField
    var hideProxySponsorChannel: Boolean =
        ConfigManager.getBooleanOrDefault("hideProxySponsorChannel", false)

    @JvmField
    var hideAllTab: Boolean =
        ConfigManager.getBooleanOrDefault("hideAllTab", false)

    @JvmField
    var ignoreMutedCount: Boolean =
        ConfigManager.getBooleanOrDefault("ignoreMutedCount", false)

    /**
     * Loaded from alwaysSendWithoutSound and flipped by the toggle declared earlier in the object.
     */
    @JvmField
    var alwaysSendWithoutSound: Boolean =
        ConfigManager.getBooleanOrDefault("alwaysSendWithoutSound", false)

    // Stored under the "markdownEnable" key
    @JvmField
    var markdownDisabled: Boolean =
        ConfigManager.getBooleanOrDefault("markdownEnable", false)

    /**
     * Defaults to true when no value is stored.
     */
    @JvmField
    var markdownParseLinks: Boolean=
        ConfigManager.getBooleanOrDefault("markdownParseLinks", true)

    /**
     * Defaults to true. setNewMarkdownParser writes both this field and its key.
     */
    @JvmField
    var newMarkdownParser: Boolean =
        ConfigManager.getBooleanOrDefault("newMarkdownParser", true)

    @JvmField
    var showRPCError: Boolean =
        ConfigManager.getBooleanOrDefault("showRPCError", false)

    /**
     * The sending-side pangu flag, stored separately from the receiving-side one below.
     */
    @JvmField
    var enablePanguOnSending: Boolean =
        ConfigManager.getBooleanOrDefault("enablePanguOnSending", false)

    @JvmField
    var enablePanguOnReceiving: Boolean =
        ConfigManager.getBooleanOrDefault("enablePanguOnReceiving", false)

    @JvmField
    var showExactTime: Boolean =
        ConfigManager.getBooleanOrDefault("showExactTime", false)

    @JvmField
    var hideStories: Boolean =
        ConfigManager.getBooleanOrDefault("hideStories", false)

    /**
     * Loaded once from storyStealthMode, with default false.
     */
    @JvmField
    var storyStealthMode: Boolean =
        ConfigManager.getBooleanOrDefault("storyStealthMode", false)

    @JvmField
    var ignoreUserSpecifiedReplyColor: Boolean =
        ConfigManager.getBooleanOrDefault("ignoreUserSpecifiedReplyColor", false)

    @JvmField
    var hideTitle: Boolean =
        ConfigManager.getBooleanOrDefault("hideTitle", false)

    @JvmField
    var showHideTitle: Boolean =
        ConfigManager.getBooleanOrDefault("showHideTitle", false)

    @JvmField
    var showDeleteDownloadFiles: Boolean =
        ConfigManager.getBooleanOrDefault("showDeleteDownloadFiles", false)

    /**
     * One of several show flags that default to true, so the related option is present until
     * toggled off.
     */
    @JvmField
    var showNoQuoteForward: Boolean =
        ConfigManager.getBooleanOrDefault("showNoQuoteForward", true)

    @JvmField
    var showMessagesDetail: Boolean =
        ConfigManager.getBooleanOrDefault("showMessagesDetail", false)

    @JvmField
    var showSaveMessages: Boolean =
        ConfigManager.getBooleanOrDefault("showSaveMessages", false)

    @JvmField
    var showViewHistory: Boolean =
        ConfigManager.getBooleanOrDefault("showViewHistory", true)

    @JvmField
    var showRepeat: Boolean =
        ConfigManager.getBooleanOrDefault("showRepeat", true)

    @JvmField
    var showRepeatAsCopy: Boolean =
        ConfigManager.getBooleanOrDefault("showRepeatAsCopy", false)

    @JvmField
    var showReverse: Boolean =
        ConfigManager.getBooleanOrDefault("showReverse", false)

    @JvmField
    var showCopyPhoto: Boolean =
        ConfigManager.getBooleanOrDefault("showCopyPhoto", false)

    @JvmField
    var showReactions: Boolean =
        ConfigManager.getBooleanOrDefault("showReactions", true)

    @JvmField
    var showReport: Boolean =
        ConfigManager.getBooleanOrDefault("showReport", false)

    /**
     * Read under the key hasUpdateDialogFilterDatabaseFix, not the field name. Code that reads the
     * field-name key would see a different entry.
     */
    @JvmField
    var hasUpdateDialogFilterDatabase: Boolean =
        ConfigManager.getBooleanOrDefault("hasUpdateDialogFilterDatabaseFix", false)

    /**
     * Defaults to true. toggleWsEnableTLS persists each change under wsEnableTLS.
     */
    @JvmField
    var wsEnableTLS: Boolean =
        ConfigManager.getBooleanOrDefault("wsEnableTLS", true)

    @JvmField
    var showOriginal: Boolean =
        ConfigManager.getBooleanOrDefault("showOriginal", false)

    @JvmField
    var autoTranslate: Boolean =
        ConfigManager.getBooleanOrDefault("autoTranslate", false)

    @JvmField
    var doNotUnarchiveBySwipe: Boolean =
        ConfigManager.getBooleanOrDefault("doNotUnarchiveBySwipe", false)

    @JvmField
    var hideInputFieldBotButton: Boolean =
        ConfigManager.getBooleanOrDefault("hideInputFieldBotButton", false)

    @JvmField
    var hideMessageSeenTooltip: Boolean =
        ConfigManager.getBooleanOrDefault("hideMessageSeenTooltip", false)

    /**
     * Loaded once and flipped by toggleDisableNotificationBubble.
     */
    @JvmField
    var disableNotificationBubble: Boolean =
        ConfigManager.getBooleanOrDefault("disableNotificationBubble", false)

    @JvmField
    var showOnlineStatus: Boolean =
        ConfigManager.getBooleanOrDefault("showOnlineStatus", false)

    @JvmField
    var disablePhotoSideAction: Boolean =
        ConfigManager.getBooleanOrDefault("disablePhotoSideAction", false)

    @JvmField
    var mergeMessage: Boolean =
        ConfigManager.getBooleanOrDefault("mergeMessage", false)

    @JvmField
    var filterZalgo: Boolean =
        ConfigManager.getBooleanOrDefault("filterZalgo", false)

    @JvmField
    var ignoreFolderUnreadCount: Boolean =
        ConfigManager.getBooleanOrDefault("ignoreFolderUnreadCount", false)

    @JvmField
    var ignoreChatStrict: Boolean =
        ConfigManager.getBooleanOrDefault("ignoreChatStrict", false)

    @JvmField
    var hideSendAsButton: Boolean =
        ConfigManager.getBooleanOrDefault("hideSendAsButton", false)

    @JvmField
    var hideFilterMuteAll: Boolean =
        ConfigManager.getBooleanOrDefault("hideFilterMuteAll", false)

    @JvmField
    var hideKeyboardWhenScrolling: Boolean =
        ConfigManager.getBooleanOrDefault("hideKeyboardWhenScrolling", false)

    @JvmField
    var searchInPlace: Boolean =
        ConfigManager.getBooleanOrDefault("searchInPlace", false)

    /**
     * The drawer-style show flags from here down mostly default to true. showArchivedChats is the
     * exception and starts false.
     */
    @JvmField
    var showNewGroup: Boolean =
        ConfigManager.getBooleanOrDefault("showNewGroup", true)

    @JvmField
    var showContacts: Boolean =
        ConfigManager.getBooleanOrDefault("showContacts", true)

    @JvmField
    var showCalls: Boolean =
        ConfigManager.getBooleanOrDefault("showCalls", true)

    @JvmField
    var showPeopleNearby: Boolean =
        ConfigManager.getBooleanOrDefault("showPeopleNearby", true)

    @JvmField
    var showSavedMessages: Boolean =
        ConfigManager.getBooleanOrDefault("showSavedMessages", true)

    /**
     * Unlike its neighbours, this defaults to false.
     */
    @JvmField
    var showArchivedChats: Boolean =
        ConfigManager.getBooleanOrDefault("showArchivedChats", false)

    @JvmField
    var showChangeEmojiStatus: Boolean =
        ConfigManager.getBooleanOrDefault("showChangeEmojiStatus", true)

    @JvmField
    var showProfileMyStories: Boolean =
        ConfigManager.getBooleanOrDefault("showProfileMyStories", true)

    /**
     * The text-style show flags from here to the end all default to true and are read once at
     * initialization. No function in this object writes any of them.
     */
    @JvmField
    var showTextSpoiler: Boolean =
        ConfigManager.getBooleanOrDefault("showTextSpoiler", true)

    @JvmField
    var showTextBold: Boolean =
        ConfigManager.getBooleanOrDefault("showTextBold", true)

    @JvmField
    var showTextItalic: Boolean =
        ConfigManager.getBooleanOrDefault("showTextItalic", true)

    @JvmField
    var showTextMono: Boolean =
        ConfigManager.getBooleanOrDefault("showTextMono", true)

    @JvmField
    var showTextStrike: Boolean =
        ConfigManager.getBooleanOrDefault("showTextStrike", true)

    @JvmField
    var showTextUnderline: Boolean =
        ConfigManager.getBooleanOrDefault("showTextUnderline", true)

    @JvmField
    var showTextCreateMention: Boolean =
        ConfigManager.getBooleanOrDefault("showTextCreateMention", true)

    @JvmField
    var showTextCreateLink: Boolean =
        ConfigManager.getBooleanOrDefault("showTextCreateLink", true)

    @JvmField
    var showTextRegular: Boolean =
        ConfigManager.getBooleanOrDefault("showTextRegular", true)

    @JvmField
    var showTextQuote: Boolean =
        ConfigManager.getBooleanOrDefault("showTextQuote", true)

    @JvmField
    var showTextMonoCode: Boolean =
        ConfigManager.getBooleanOrDefault("showTextMonoCode", true)

}
