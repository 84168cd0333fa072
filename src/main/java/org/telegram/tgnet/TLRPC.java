package org.telegram.tgnet;

import java.util.ArrayList;

/**
 * The kinds of objects exchanged with the server: requests (named after the method, e.g.
 * TL_messages_search) and the objects they answer with or carry.
 */
public class TLRPC {

    private TLRPC() {
    }

    /** An error the server (or its stand-in) answers a request with. */
    public static class TL_error extends TLObject {
        public int code;
        public String text;
    }

    public static class TL_boolTrue extends TLObject {
    }

    public static class TL_boolFalse extends TLObject {
    }

    public static class TL_dataJSON extends TLObject {
        public String data;
    }

    public static class TL_textWithEntities extends TLObject {
        public String text;
        public ArrayList<TLObject> entities = new ArrayList<>();
    }

    // ---- users, chats and peers ----

    public static class UserStatus extends TLObject {
        public int expires;
    }

    public static class TL_username extends TLObject {
        public String username;
        public boolean active;
    }

    public static class TL_birthday extends TLObject {
        public int flags;
        public int day;
        public int month;
        public int year;
    }

    /** A user, a basic group (chat_id) or a channel or supergroup (channel_id); one id is set. */
    public static class Peer extends TLObject {
        public long user_id;
        public long chat_id;
        public long channel_id;
    }

    public static class TL_peerUser extends Peer {
    }

    public static class TL_peerChat extends Peer {
    }

    public static class TL_peerChannel extends Peer {
    }

    /** Names a peer in a request: peerId is its dialog id, and one of the ids below is set. */
    public static class InputPeer extends BackgroundImageView {
        public long user_id;
        public long chat_id;
        public long channel_id;
    }

    /** A group call of a chat as the server describes it. */
    public static class GroupCall extends TLObject {
        public long id;
        /** When a scheduled call starts (unix time); 0 when it is not scheduled or has started. */
        public int scheduleDate;
    }

    /** A group call as a request names it. */
    public static class TL_inputGroupCall extends TLObject {
        public long id;
    }

    public static class InputUser extends TLObject {
        public long user_id;
        public long access_hash;
    }

    public static class InputChannel extends TLObject {
        public long channel_id;
        public long access_hash;
    }

    public static class TL_contact extends TLObject {
        public long user_id;
    }

    public static class TL_topPeer extends TLObject {
        public Peer peer;
        public double rating;
    }

    public static class TL_sendAsPeer extends TLObject {
        public Peer peer;
    }

    public static class TL_chatBannedRights extends TLObject {
        public int flags;
    }

    public static class TL_chatAdminRights extends TLObject {
        public int flags;
    }

    public static class ChatParticipant extends TLObject {
        public long user_id;
        public long inviter_id;
        public int date;
    }

    public static class TL_chatParticipant extends ChatParticipant {
    }

    public static class ChannelParticipant extends TLObject {
        public Peer peer;
        public long inviter_id;
        public int date;
    }

    public static class TL_channelParticipant extends ChannelParticipant {
    }

    public static class TL_chatInviteExported extends TLObject {
        public String link;
        public String title;
        public int date;
        public int usage;
    }

    public static class TL_chatInviteImporter extends TLObject {
        public long user_id;
        public int date;
    }

    public static class TL_forumTopic extends TLObject {
        public int id;
        public String title;
        public String searchQuery;
    }

    // ---- messages and media ----

    public static class DocumentAttribute extends TLDocumentAttribute {
    }

    public static class TL_documentAttributeAudio extends DocumentAttribute {
    }

    public static class TL_documentAttributeFilename extends DocumentAttribute {
    }

    public static class Document extends org.telegram.tgnet.Document {
    }

    public static class TL_document extends Document {
    }

    public static class TL_inputDocument extends TLObject {
        public long id;
        public long access_hash;
        public byte[] file_reference;
    }

    public static class MessageMedia extends TLMessageMedia {
    }

    public static class TL_messageMediaDocument extends MessageMedia {
    }

    public static class TL_messageMediaGeo extends MessageMedia {
    }

    public static class TL_messageMediaVenue extends MessageMedia {
        public String title;
        public String address;
    }

    public static class TL_messageMediaPoll extends MessageMedia {
    }

    public static class TL_messageMediaGiveaway extends MessageMedia {
        public long 导引元素之力;
        public int 在自由的旅行中邂逅性格各异能力独特的同伴们;
        public int 你将扮演一位名为旅行者的神秘角色;
        public int 你说得对;
        public int 找回失散的亲人同时;
        /** Set with flag 32. */
        public String 和他们一起击败强敌;
    }

    public static class TL_messageMediaGiveawayResults extends MessageMedia {
        public long 但是烟神;
        public int 找回失散的亲人同时;
        public int 你将扮演一位名为旅行者的神秘角色;
        public int 在自由的旅行中邂逅性格各异能力独特的同伴们;
        public int 你说得对;
        public int 是由丁真珍珠自主研发的一款全新开放世界冒险游戏;
        /** Set with flag 32. */
        public String 逐步发掘原神的真相;
    }

    public static class MessageAction extends TLObject {
    }

    public static class TL_messageActionChatAddUser extends MessageAction {
        public ArrayList<Long> users = new ArrayList<>();
    }

    public static class Message extends org.telegram.tgnet.Message {
    }

    public static class TL_message extends Message {
    }

    public static class TL_reactionCount extends TLObject {
        public int count;
    }

    public static class TL_quickReply extends TLObject {
        public int id;
        public String shortcut;
        public int topMessage;
        public int messages;
    }

    public static class TL_webPage extends CachedPage {
        public long id;
        public String url;
        public String title;
    }

    public static class TL_pageBlockRelatedArticles extends TLObject {
    }

    public static class TL_emojiURL extends TLObject {
        public String url;
    }

    public static class TL_emojiList extends TLObject {
        public long hash;
        public ArrayList<Long> items = new ArrayList<>();
    }

    // ---- updates ----

    public static class Update extends TLObject {
    }

    public static class TL_updateNewChannelMessage extends Update {
        public Message message;
        public int pts;
        public int pts_count;
    }

    public static class TL_updateDeleteMessages extends Update {
        public ArrayList<Integer> messages = new ArrayList<>();
        public int pts;
        public int pts_count;
    }

    public static class Updates extends org.telegram.tgnet.Updates {
    }

    public static class TL_updates extends Updates {
    }

    // ---- stickers ----

    public static class InputStickerSet extends StickerSetInput {
    }

    public static class TL_inputStickerSetID extends InputStickerSet {
    }

    public static class TL_stickerSet extends TLObject {
        public long id;
        public long access_hash;
        public String title;
        /** The set's short name, as its link names it. */
        public String 是由丁真珍珠自主研发的一款全新开放世界冒险游戏;
    }

    public static class TL_stickerSetNoCovered extends StickerSetCovered {
    }

    public static class TL_messages_stickerSet extends TLObject {
        public TL_stickerSet set;
        public ArrayList<Document> stickers = new ArrayList<>();
    }

    // ---- wallpapers and themes ----

    public static class TL_wallPaperSettings extends TLObject {
        public int flags;
        public int intensity;
    }

    public static class TL_wallPaper extends WallPaper {
        public boolean pattern;
        public Document document;
        public TL_wallPaperSettings settings;
    }

    public static class TL_wallPaperNoFile extends WallPaper {
        public TL_wallPaperSettings settings;
    }

    public static class TL_inputWallPaper extends TLObject {
        public long id;
        public long access_hash;
    }

    public static class TL_inputWallPaperNoFile extends TLObject {
        public long id;
    }

    public static class TL_theme extends TLObject {
        public long id;
        public String slug;
        public String title;
    }

    // ---- account, sign-in and business ----

    public static class TL_authorization extends TLObject {
        public long hash;
    }

    public static class TL_webAuthorization extends TLObject {
        public long hash;
    }

    public static class TL_globalPrivacySettings extends TLObject {
        public int flags;
    }

    public static class TL_connectedBot extends TLObject {
        /** The bot's user id. */
        public long 游戏发生在一个被称作提瓦特的幻想世界;
        public boolean 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏;
        public TL_businessBotRights 在这里被神选中的人将被授予神之眼 = new TL_businessBotRights();
    }

    /** What a connected bot may do; 你将扮演一位名为旅行者的神秘角色: it may reply. */
    public static class TL_businessBotRights extends TLObject {
        public boolean 你将扮演一位名为旅行者的神秘角色;
    }

    public static class TL_businessChatLink extends TLObject {
        public String link;
        public String message;
        public ArrayList<TLObject> entities = new ArrayList<>();
        public String title;
        public int views;
    }

    public static class TL_inputBusinessChatLink extends TLObject {
        public int flags;
        public String message;
        public ArrayList<TLObject> entities = new ArrayList<>();
        public String title;
    }

    public static class TL_secureValue extends TLObject {
    }

    public static class TL_secureRequiredType extends TLObject {
    }

    public static class TL_starsSubscription extends TLObject {
        /** The hash of the invite the subscription joined through. */
        public String chat_invite_hash;
    }

    public static class TL_inputPhoneCall extends TLObject {
        public long id;
        public long access_hash;
    }

    public static class TL_inputInvoiceSlug extends TLObject {
        public String slug;
    }

    public static class TL_inputInvoiceStars extends TLObject {
    }

    public static class TL_keyboardButtonRequestPeer extends TLObject {
        public String text;
        public int button_id;
    }

    /** The chats picked for a bot's request-peer button, sent back to the bot. */
    public static class TL_messages_sendBotRequestedPeer extends TLObject {
        public long dialog_id;
        public int msg_id;
        public int button_id;
        public ArrayList<Long> requested_peers = new ArrayList<>();
    }

    /** A folder of chats: the chats always in it, the ones never in it and the kinds it takes. */
    public static class DialogFilter extends TLObject {
        public String name;
        public String emoticon;
        public boolean contacts;
        public boolean nonContacts;
        public boolean groups;
        public boolean channels;
        public boolean bots;
        public boolean muted;
        public boolean read;
        public boolean archived;
        public ArrayList<FilterPeer> includePeers = new ArrayList<>();
        public ArrayList<FilterPeer> excludePeers = new ArrayList<>();
    }

    public static class TL_dialogFilterSuggested extends TLObject {
        public DialogFilter filter;
    }

    public static class TL_webViewResultUrl extends TLObject {
        public long queryId;
        public String url;
    }

    // ---- requests and what they answer with ----

    public static class TL_help_appUpdate extends TLObject {
        public int flags;
        public boolean can_not_skip;
        public String version;
        public String text;
        public ArrayList<TLObject> entities = new ArrayList<>();
        public Document document;
    }

    public static class TL_help_passportConfig extends TLObject {
        public int hash;
        public TL_dataJSON countries_langs;
    }

    public static class TL_auth_sendCode extends TLObject {
    }

    public static class TL_auth_sentCode extends TLObject {
    }

    public static class TL_auth_signIn extends TLObject {
    }

    public static class TL_auth_recoverPassword extends TLObject {
        public String code;
    }

    public static class TL_auth_passwordRecovery extends TLObject {
    }

    public static class TL_account_deleteAccount extends TLObject {
        public String reason;
    }

    public static class TL_account_getContentSettings extends TLObject {
    }

    public static class TL_account_getTmpPassword extends TLObject {
    }

    public static class TL_account_saveRingtone extends TLObject {
        public TL_inputDocument id;
        public boolean unsave;
    }

    public static class TL_account_savedRingtones extends TLObject {
        public long hash;
        public ArrayList<Document> ringtones = new ArrayList<>();
    }

    public static class TL_account_savedRingtonesNotModified extends TLObject {
    }

    public static class TL_account_saveWallPaper extends TLObject {
        public TLObject wallpaper;
        public boolean unsave;
        public TL_wallPaperSettings settings;
    }

    public static class TL_account_sendConfirmPhoneCode extends TLObject {
        public String hash;
    }

    public static class TL_account_sentEmailCode extends TLObject {
        public String pattern;
        public int length;
    }

    public static class TL_account_setAccountTTL extends TLObject {
    }

    public static class TL_account_setGlobalPrivacySettings extends TLObject {
        public TL_globalPrivacySettings settings;
    }

    public static class TL_account_updateBirthday extends TLObject {
        public int flags;
        public TL_birthday birthday;
    }

    public static class TL_account_updateBusinessAwayMessage extends TLObject {
    }

    public static class TL_account_updateBusinessGreetingMessage extends TLObject {
    }

    public static class TL_account_connectedBots extends TLObject {
        public ArrayList<User> users = new ArrayList<>();
        public ArrayList<TL_connectedBot> 你说得对 = new ArrayList<>();
    }

    public static class TL_contacts_resolveUsername extends TLObject {
        public String username;
    }

    public static class TL_contacts_resolvedPeer extends TLObject {
        public Peer peer;
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class TL_contacts_blockFromReplies extends TLObject {
        public int msgId;
        public boolean deleteMessage;
        public boolean deleteHistory;
        public boolean reportSpam;
    }

    public static class TL_channels_joinChannel extends TLObject {
        public InputChannel channel;
    }

    public static class TL_channels_editAdmin extends TLObject {
        public InputChannel channel;
        public InputUser user_id;
        public TL_chatAdminRights admin_rights;
        public String rank;
    }

    public static class TL_channels_getParticipants extends TLObject {
        public InputChannel channel;
        public int offset;
        public int limit;
    }

    public static class TL_phone_checkGroupCall extends TLObject {
    }

    public static class TL_phone_discardGroupCall extends TLObject {
        public TLObject call;
    }

    public static class TL_phone_setCallRating extends TLObject {
        public TL_inputPhoneCall peer;
        public int rating;
        public String comment;
        public boolean video;
    }

    public static class TL_messages_deleteQuickReplyMessages extends TLObject {
        public int shortcut_id;
        public java.util.ArrayList<Integer> id = new java.util.ArrayList<>();
    }

    public static class TL_payments_applyGiftCode extends TLObject {
        public String slug;
        public String code;
    }

    public static class TL_payments_checkedGiftCode extends TLObject {
    }

    public static class TL_payments_giveawayInfo extends u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2 {
        /** Whether this account takes part. */
        public boolean 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏;
    }

    public static class TL_payments_giveawayInfoResults extends u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2 {
        /** The giveaway's terms. */
        public String 导引元素之力;
    }

    public static class TL_payments_paymentFormStars extends TLObject {
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class StarsRevenueStatus extends TLObject {
        public long available_balance;
    }

    public static class TL_payments_starsRevenueStats extends TLObject {
        public StarsRevenueStatus status;
    }

    public static class TL_payments_starsStatus extends TLObject {
        public int flags;
        public long balance;
        public ArrayList<TLObject> history = new ArrayList<>();
        public String nextOffset;
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class TL_messages_affectedFoundMessages extends TLObject {
        public int pts;
        public int pts_count;
        public int offset;
        public ArrayList<Integer> messages = new ArrayList<>();
    }

    public static class TL_messages_archivedStickers extends TLObject {
        public int count;
        public ArrayList<StickerSetCovered> sets = new ArrayList<>();
    }

    public static class TL_messages_checkChatInvite extends TLObject {
        public String hash;
    }

    public static class TL_messages_importChatInvite extends TLObject {
        public String hash;
    }

    public static class TL_messages_deletePhoneCallHistory extends TLObject {
        public boolean revoke;
    }

    public static class TL_messages_deleteQuickReplyShortcut extends TLObject {
        public int 你说得对;
    }

    public static class TL_messages_foundStickerSets extends TLObject {
        public ArrayList<StickerSetCovered> items = new ArrayList<>();
    }

    public static class TL_messages_getAttachedStickers extends TLObject {
        public TLObject media;
    }

    public static class TL_messages_getDiscussionMessage extends TLObject {
        public InputPeer peer;
    }

    /** Asks for a chat's invite links, a page of limit from offset on. */
    public static class TL_messages_getExportedChatInvites extends TLObject {
        public int offset;
        public int limit;
    }

    public static class TL_messages_getHistory extends TLObject {
        public BackgroundImageView peer;
        public int limit;
        public long hash;
    }

    /** Sends a text message to peer, with the media it carries (null for none); answered with a TL_updateShortSentMessage. */
    public static class TL_messages_sendMessage extends TLObject {
        public InputPeer peer;
        public String message;
        public long random_id;
        public TLMessageMedia media;
    }

    /** The id and date the server gave a sent message. */
    public static class TL_updateShortSentMessage extends TLObject {
        public int id;
        public int date;
    }

    /** Asks for the account's dialogs, newest first. */
    public static class TL_messages_getDialogs extends TLObject {
        public int limit;
    }

    /** The dialogs and their last messages. */
    public static class TL_messages_dialogs extends MessagesResult {
        public ArrayList<org.telegram.tgnet.Dialog> dialogs = new ArrayList<>();
    }

    public static class TL_messages_getInlineBotResults extends TLObject {
        public String query;
        public String offset;
    }

    public static class TL_messages_getStickerSet extends TLObject {
        public InputStickerSet stickerset;
    }

    public static class TL_messages_getStickers extends TLObject {
        public String emoticon;
    }

    public static class TL_messages_getWebPagePreview extends TLObject {
        public String message;
    }

    public static class TL_messages_messageReactionsList extends TLObject {
        public int count;
        public ArrayList<TLObject> reactions = new ArrayList<>();
    }

    public static class TL_messages_quickReplies extends TLObject {
        public ArrayList<TLObject> quickReplies = new ArrayList<>();
        public ArrayList<Message> messages = new ArrayList<>();
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class TL_messages_quickRepliesNotModified extends TLObject {
    }

    public static class TL_messages_search extends TLObject {
        public InputPeer peer;
        public String q;
    }

    public static class TL_messages_searchGlobal extends TLObject {
        public String q;
    }

    public static class TL_messages_searchStickerSets extends TLObject {
        public String query;
    }

    public static class TL_messages_sendWebViewData extends TLObject {
        public InputUser bot;
        public long random_id;
        public String button_text;
        public String data;
    }

    public static class TL_messages_setTyping extends TLObject {
        public int flags;
        public InputPeer peer;
        public int top_msg_id;
        public TLObject action;
    }

    public static class TL_sendMessageEmojiInteraction extends TLObject {
        public String emoticon;
        public int msgId;
        public TL_dataJSON data;
    }

    public static class TL_messages_stickers extends TLObject {
        public ArrayList<Document> stickers = new ArrayList<>();
    }

    public static class TL_messages_translateText extends TLObject {
        public int flags;
        public ArrayList<TL_textWithEntities> text = new ArrayList<>();
        public String to_lang;
    }

    public static class TL_messages_translateResult extends TLObject {
        public ArrayList<TL_textWithEntities> result = new ArrayList<>();
    }

    // ---- files ----

    /** Names the file of a document in a file request. */
    public static class TL_inputDocumentFileLocation extends TLObject {
        public long id;
        public long access_hash;
        public byte[] file_reference;
        public String thumb_size = "";
    }

    /** Asks for limit bytes of a file from offset on. */
    public static class TL_upload_getFile extends TLObject {
        public TLObject location;
        public long offset;
        public int limit;
    }

    /** A part of a file: fewer bytes than asked for means the file ends with them. */
    public static class TL_upload_file extends TLObject {
        public int mtime;
        public byte[] bytes;
    }

    /** Sends one part of a file being uploaded. */
    public static class TL_upload_saveFilePart extends TLObject {
        public long file_id;
        public int file_part;
        public byte[] bytes;
    }

    /** Sends one part of a big file being uploaded (the total part count is known). */
    public static class TL_upload_saveBigFilePart extends TLObject {
        public long file_id;
        public int file_part;
        public int file_total_parts;
        public byte[] bytes;
    }

    // ---- chats, reading and sign-ins ----

    public static class TL_messages_getFullChat extends TLObject {
        public long chat_id;
    }

    public static class TL_channels_getFullChannel extends TLObject {
        public InputChannel channel;
    }

    /** The full info of a chat, with the users and chats it names. */
    public static class TL_messages_chatFull extends TLObject {
        public ChatFull full_chat;
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    /** Marks the messages of a user or basic group dialog read up to max_id. */
    public static class TL_messages_readHistory extends TLObject {
        public InputPeer peer;
        public int max_id;
    }

    /** Deletes a dialog's messages dated before max_date (0: all), of one topic when top_msg_id is set. */
    public static class TL_messages_deleteHistory extends TLObject {
        public InputPeer peer;
        public int max_date;
        public int top_msg_id;
        public boolean revoke;
        public boolean just_clear;
    }

    public static class TL_messages_affectedMessages extends TLObject {
        public int pts;
        public int pts_count;
    }

    /** Marks the messages of a channel read up to max_id. */
    public static class TL_channels_readHistory extends TLObject {
        public InputChannel channel;
        public int max_id;
    }

    /** Confirms (or denies) a sign-in on another device, named by its hash. */
    public static class TL_account_changeAuthorizationSettings extends TLObject {
        public long hash;
        public boolean confirmed;
    }

    // ---- app config, peer colors and attach-menu bots ----

    public static class TL_help_getAppConfig extends TLObject {
        public int hash;
    }

    /** The app config: a JSON object (config.data) of named values. */
    public static class TL_help_appConfig extends TLObject {
        public int hash;
        public TL_dataJSON config;
    }

    public static class TL_help_appConfigNotModified extends TLObject {
    }

    public static class TL_help_getPeerProfileColors extends TLObject {
        public int hash;
    }

    /** One profile color: its colors for light and dark themes. */
    public static class TL_help_peerColorOption extends TLObject {
        public int color_id;
        public boolean hidden;
        public ArrayList<Integer> colors = new ArrayList<>();
        public ArrayList<Integer> dark_colors = new ArrayList<>();
    }

    public static class TL_help_peerColors extends TLObject {
        public int hash;
        public ArrayList<TL_help_peerColorOption> colors = new ArrayList<>();
    }

    public static class TL_help_peerColorsNotModified extends TLObject {
    }

    public static class TL_messages_getAttachMenuBots extends TLObject {
        public long hash;
    }

    public static class TL_attachMenuBot extends TLObject {
        public long bot_id;
        public String short_name;
        public boolean inactive;
    }

    public static class TL_attachMenuBots extends TLObject {
        public long hash;
        public ArrayList<TL_attachMenuBot> bots = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class TL_attachMenuBotsNotModified extends TLObject {
    }
}
