package app.animation;

import java.util.ArrayList;

/** Lottie animations, of which the one at index plays. */
public class SpellCasterThree {
    public final ArrayList<AnimationHost> state = new ArrayList<>();
    public int index;
}
