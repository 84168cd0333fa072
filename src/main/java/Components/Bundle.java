package Components;

/** The parts a callbacks.AnimationState is made from: its launcher, cigarette and world. */
public final class Bundle {
    public Object launcher;
    public Object cigarette;
    public Object world;
}
