package app.versions;

/** The type the library versions a VersionReporter collects are registered under. */
public interface VersionComponent {
}
