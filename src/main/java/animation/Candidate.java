package animation;

/** A candidate view for an animation, by its view index: the highest index sorts first. */
public class Candidate {

    public int view;
}
