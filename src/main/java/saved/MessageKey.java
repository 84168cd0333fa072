package saved;

import org.telegram.messenger.MessageObject;

import java.util.Objects;

/** A message's key among saved messages: its dialog and its id. */
public final class MessageKey {
    public final long dialogId;
    public final int id;

    private MessageKey(long dialogId, int id) {
        this.dialogId = dialogId;
        this.id = id;
    }

    public static MessageKey of(MessageObject message) {
        return new MessageKey(message.getDialogId(), message.getId());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageKey && ((MessageKey) o).dialogId == dialogId && ((MessageKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dialogId, id);
    }
}
