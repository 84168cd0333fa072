package segmentation;

/** The component type the subject segmentation registrar names for its model options. */
public final class ModelOptions {
}
