package app.reaction;

/** A callback of a reaction popup's owner. */
public class ReactionCallback {
    public ReactionOwner owner;
}
