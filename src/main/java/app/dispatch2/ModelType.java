package app.dispatch2;

/** The segmentation model a log event names. */
public enum ModelType {
    TYPE_THIN
}
