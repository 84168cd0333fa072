package imagelabel;

/** The type the thin image labeller component is registered under. */
public interface ThinImageLabeler {
}
