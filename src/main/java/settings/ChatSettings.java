package settings;

/** Chat settings the send paths read: whether sends notify the receiver by default. */
public class ChatSettings {
    public static boolean notifyEnabled;
}
