package app.features;

/** A feature a service offers (name), at a version (points). */
public class Capability {
    public final String name;
    public final long points;

    public Capability(String name, long points) {
        this.name = name;
        this.points = points;
    }

    public long getPoints() {
        return points;
    }
}
