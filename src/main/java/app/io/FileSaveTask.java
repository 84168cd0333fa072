package app.io;

/** A save step a {@link app.navigation.base.GameConfig} is updated with. */
public interface FileSaveTask {
}
