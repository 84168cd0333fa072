package app.playback;

/** A broadcast receiver a recorder registers while it records. */
public abstract class Receiver extends android.content.BroadcastReceiver {
}
