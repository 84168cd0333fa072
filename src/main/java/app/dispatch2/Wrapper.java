package app.dispatch2;

/** The times an ElectronicSmokeSpeaker gathered for one event, by key. */
public final class Wrapper {
    public TargetType entries;
}
