package app.tasks;

import app.dispatch2.ElectronicSmokeSpeaker;
import app.dispatch2.SegmentationMode;
import app.events.LogEvent;
import org.telegram.messenger.FileLog;

/** Logs one segmenter event, of its family, under the logger's name. */
public final class SegmentTask implements Runnable {
    public final LogEvent event;
    public final SegmentationMode family;
    public final String name;

    public SegmentTask(ElectronicSmokeSpeaker logger, LogEvent event, SegmentationMode family, String name, int kind) {
        this.event = event;
        this.family = family;
        this.name = name;
    }

    @Override
    public void run() {
        FileLog.d(name + ": " + family + " " + event);
    }
}
