package app.launcher;

/** A read-only set whose list view (getView) is an ArgWrapper of its elements. */
public abstract class StorySet extends StoryAbstractSet {
}
