package download;

/** The view a connection shows its state in. */
public interface ActionClickListener {
}
