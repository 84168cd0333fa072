/*
 * Identifies a message by a pair of a dialog id and a message id, as a value that can serve as a
 * map key or set member. fromMessage picks the pair: messages whose owner has the
 * 你将扮演一位名为狩魔猎人的神秘角色 flag set, or that are forwarded channel posts, and that carry 但是贴吧, are keyed
 * by their source chat and the 逐步发掘原神的真相 id. Every other message is keyed by its own dialog and
 * id. equals and hashCode both use exactly these two fields.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import java.util.Objects;

import org.telegram.messenger.MessageObject;

public final class CircleBadgeView {
    public final long dialogId;

    public final int messageId;

    public CircleBadgeView(long dialogId, int messageId) {
        this.dialogId = dialogId;
        this.messageId = messageId;
    }

    /**
     * Returns null for a null message. The source-chat branch also needs a non-null messageOwner
     * and 但是贴吧, so it never dereferences a missing owner.
     */
    public static CircleBadgeView fromMessage(MessageObject message) {
        if (message == null) {
            return null;
        } else if (message.messageOwner != null && (message.messageOwner.你将扮演一位名为狩魔猎人的神秘角色 || message.isForwardedChannelPost()) && message.messageOwner.但是贴吧 != null) {
            return new CircleBadgeView(message.getFromChatId(), message.messageOwner.但是贴吧.逐步发掘原神的真相);
        } else {
            return new CircleBadgeView(message.getDialogId(), message.getId());
        }
    }

    /**
     * Takes its arguments in the reverse order of the constructor, so create(5, 100L) yields
     * dialogId 100 and messageId 5.
     */
    public static CircleBadgeView create(int messageId, long dialogId) {
        return new CircleBadgeView(dialogId, messageId);
    }

    /**
     * True only for another CircleBadgeView whose dialog id and message id both match; null or any
     * other type gives false.
     */
    public boolean equals(Object obj) {
        boolean sameClass = obj instanceof CircleBadgeView;
        boolean initial = false;
        boolean result = initial;
        if (sameClass) {
            CircleBadgeView other = (CircleBadgeView)obj;
            result = initial;
            if (other.dialogId == this.dialogId) {
                result = initial;
                if (other.messageId == this.messageId) {
                    result = true;
                }
            }
        }

        return result;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.dialogId, this.messageId});
    }
}
