package ResourceCache;

/** A font family read from resources, as app.launcher.FontProviderBase turns it into a typeface. */
public class AnimatedView {
}
