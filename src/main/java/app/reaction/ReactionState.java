package app.reaction;

/** A reaction whose effect plays once its animation ends. */
public class ReactionState {
    public Listener listener;

    public interface Listener {
        void play();
    }
}
