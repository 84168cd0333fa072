package app.dispatch;

/** What a CollectionCleanupRef reports to (a playback.GuardianRole). */
public interface CallbackRunner {
}
