package app.companion;

/** Holds SpruceModel. */
final class SpruceModels {
    /** The model SpruceHandler writes. */
    static final class SpruceModel {
    }
}
