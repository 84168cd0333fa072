package app.vape.core;

/** The state a segmenter run ended in. */
public final class ScheduleTask {
}
