package org.telegram.messenger;

import org.telegram.tgnet.TLMessage;
import org.telegram.tgnet.TLObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A message of one account as the app shows it: the server's message (messageOwner) plus what
 * the screens work out from it.
 */
public class MessageObject {

    public int currentAccount;
    public TLMessage messageOwner;
    /** The story the message shares, if it shares one (isStory). */
    public StoryItem storyItem;
    /** How the video of the message is to be edited (trimmed, cropped, ...) before sending. */
    public VideoEditedInfo videoEditedInfo;
    public MessageObject replyMessageObject;
    /** Id of the admin-log event group this message belongs to, -1 when none. */
    public long actionDeleteGroupEventId = -1;
    public boolean settingAvatar;
    /** How far an audio message has played, 0 to 1. */
    public float audioProgress;
    /** Whether the message was deleted while a list still shows it. */
    public boolean deleted;
    /** The emoji of a dice message, null for other messages. */
    public String diceEmoji;
    /** The message effect the message was sent with, null when none. */
    public TLObject effect;
    /** The fact check attached to the message, null when none. */
    public TLObject factCheck;
    /** True when the message was forwarded from a channel post. */
    public boolean forwardedChannelPost;
    /** The story this message stands for while it uploads, null for other messages. */
    public upload.ListDispatcher uploadingStory;

    public MessageObject(int accountNum, TLMessage message, boolean generateLayout, boolean checkMediaExists) {
        this(accountNum, message, null, generateLayout, checkMediaExists);
    }

    public MessageObject(int accountNum, TLMessage message, MessageObject replyToMessage, boolean generateLayout, boolean checkMediaExists) {
        currentAccount = accountNum;
        messageOwner = message;
        replyMessageObject = replyToMessage;
    }

    /** The message of a story still uploading. */
    public MessageObject(int accountNum, upload.ListDispatcher story) {
        currentAccount = accountNum;
        uploadingStory = story;
    }

    /** How far the message's upload has gone, 0 to 1; a sent message has nothing uploading. */
    public float getProgress() {
        return 0;
    }

    public static class StoryItem extends org.telegram.tgnet.TLObject {
        public int id;
        /** The story's stored entry on its page. */
        public storydata.StoredStory entry;
    }

    public boolean isStory() {
        return storyItem != null;
    }

    public int getId() {
        return messageOwner.id;
    }

    public long getDialogId() {
        return DialogObject.getPeerDialogId(messageOwner.peer_id);
    }

    public long getFromChatId() {
        if (messageOwner.from_id != null) {
            return DialogObject.getPeerDialogId(messageOwner.from_id);
        }
        return getDialogId();
    }

    public boolean isForwardedChannelPost() {
        return forwardedChannelPost;
    }

    public String getDiceEmoji() {
        return diceEmoji;
    }

    public TLObject getEffect() {
        return effect;
    }

    public TLObject getFactCheck() {
        return factCheck;
    }

    /** Where each message of an album sits in the album's grid. */
    public static class GroupedMessagePosition {
        /** The row the message starts in (0 for the album's first row). */
        public byte minY;
        /** The width it takes of the row's 1000. */
        public int spanSize;
    }

    /** The messages of one album and their positions. */
    public static class GroupedMessages {
        public final ArrayList<MessageObject> messages = new ArrayList<>();
        public final HashMap<MessageObject, GroupedMessagePosition> positions = new HashMap<>();
        public final TransitionParams transitionParams = new TransitionParams();

        /** What an album cell animates between two layouts. */
        public static class TransitionParams {
            public float offsetTop;
            public float offsetBottom;
            public float offsetLeft;
            public float offsetRight;
            public float captionEnterProgress = 1f;
            public boolean backgroundChangeBounds;
            public boolean drawBackgroundForDeletedItems;
        }

        /**
         * Where the message sits in the album; the layout is worked out again (calculate) when the
         * message joined the album after the last layout. Null for a message not in the album.
         */
        public GroupedMessagePosition getPosition(MessageObject message) {
            if (message == null) {
                return null;
            }
            GroupedMessagePosition position = positions.get(message);
            if (position == null && messages.contains(message)) {
                calculate();
                position = positions.get(message);
            }
            return position;
        }

        /** Lays the album out in one row per message pair: each message gets half the row width. */
        public void calculate() {
            positions.clear();
            int count = messages.size();
            for (int a = 0; a < count; a++) {
                GroupedMessagePosition position = new GroupedMessagePosition();
                int row = a / 2;
                boolean single = a == count - 1 && count % 2 == 1;
                position.minY = (byte) row;
                position.spanSize = single ? 1000 : 500;
                positions.put(messages.get(a), position);
            }
        }
    }

    /** Where a sent sticker or emoji flies from when its message appears. */
    public static class SendAnimationData {
    }

    /** The quick reply this message opens: its shortcut and id. */
    public String quickReplyShortcut;
    public int quickReplyId;

    public void applyQuickReply(String shortcut, int id) {
        quickReplyShortcut = shortcut;
        quickReplyId = id;
    }

    /** The media's thumbnails, taken anew when update is set. */
    public java.util.ArrayList<TLObject> photoThumbs;

    public void generateThumbs(boolean update) {
        if (photoThumbs == null || update) {
            photoThumbs = new java.util.ArrayList<>();
            if (messageOwner != null && messageOwner.media != null) {
                photoThumbs.add(messageOwner.media);
            }
        }
    }
}
