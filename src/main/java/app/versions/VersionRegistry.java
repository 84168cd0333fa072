package app.versions;

/** Holds the screen (view) its deferred steps act on. */
public class VersionRegistry {
    public Object view;
}
