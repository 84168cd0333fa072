package app.dispatch2;

/** The times an ElectronicSmokeSpeaker gathered for one event, by key. */
public final class Wrapper {
    public TargetType entries;
    /** Its keys, made once they are first handed on. */
    public KeyView keys;
}
