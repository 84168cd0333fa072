package animation;

/** A companion a result can be shown with. */
public class AnimalCompanion2 {
    public final Object companion;

    public AnimalCompanion2(Object companion) {
        this.companion = companion;
    }
}
