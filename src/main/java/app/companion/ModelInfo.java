package app.companion;

/** A model's label. */
public final class ModelInfo {
    public String label;
}
