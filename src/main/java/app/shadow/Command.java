package app.shadow;

/** A drawing step of a view: its shadow's offset and radius. */
public class Command {
    public float dx, dy, radius;
}
