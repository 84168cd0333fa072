package app.session.wrap;

/**
 * Mutable holder; AbstractTaskRunner copies first, second and third into final fields when
 * constructed.
 */
public final class Flags {
    public boolean first;
    public boolean second;
    public boolean third;

    /** Creates a new builder instance with default values. */
    public Flags() {
        this.first = false;
        this.second = false;
        this.third = false;
    }

    /** Creates a new builder instance. */
    public Flags(
            boolean enabled, boolean locked, boolean visible) {
        this.first = enabled;
        this.second = locked;
        this.third = visible;
    }


}
