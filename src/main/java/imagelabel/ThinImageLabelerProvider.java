package imagelabel;

/** The type the thin image labeller's provider component is registered under. */
public interface ThinImageLabelerProvider {
}
