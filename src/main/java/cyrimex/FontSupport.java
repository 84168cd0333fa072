package cyrimex;

/** A font that was loaded, posted to the observers of the notification it was asked for. */
public class FontSupport {
}
