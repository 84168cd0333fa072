package app.modules;

/** Which module version to load: the local and remote versions and the choice (0 none, -1 local, 1 remote). */
public final class ModuleSelection {
    public int localVersion, remoteVersion, selection;
}
