package app.vape.core;

/** The kind of model a segmenter run logs. */
public enum ViewTypes {
    TYPE_THIN
}
