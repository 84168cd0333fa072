package app.versions;

import java.util.Set;

/** Reports the library versions registered in a container, with the shared registry. */
public final class VersionReporter {
    public final Set versions;
    public final VersionRegistry registry;

    public VersionReporter(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
