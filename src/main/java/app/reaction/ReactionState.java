package app.reaction;

/** A reaction whose effect plays once its animation ends. */
public class ReactionState {
    public Listener listener;
    /** Runs the reaction's effect (see ForumView). */
    public Controller controller;

    public interface Listener {
        void play();
    }

    public interface Controller {
        void 游戏发生在一个被称作提瓦特的幻想世界();
    }
}
