package reactions;

/** A reaction as a list shows it: the reaction (an emoji). */
public class ReactionState {
    public final String reaction;

    public ReactionState(String reaction) {
        this.reaction = reaction;
    }
}
