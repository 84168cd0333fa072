package app.companion;

/** Where a model event came from. */
public enum LightSource {
    INPUT_IMAGE_CONSTRUCTION
}
