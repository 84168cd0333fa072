package app.tasks;

import org.telegram.messenger.FileLog;

import app.dispatch2.ElectronicSmokeSpeaker;
import app.events.Wrapper;

/** Hands a speaker's log event on: it is kept in the speaker's logged list and written to the log. */
public final class MessageListAdapter implements Runnable {
    public final ElectronicSmokeSpeaker speaker;
    public final Wrapper event;
    public final Object type;
    public final String label;
    public final int kind;

    public MessageListAdapter(ElectronicSmokeSpeaker speaker, Wrapper event, Object type, String label, int kind) {
        this.speaker = speaker;
        this.event = event;
        this.type = type;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (speaker.logged) {
            speaker.logged.add(event);
        }
        FileLog.d(label + " " + type);
    }
}
