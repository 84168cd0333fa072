package content;

/** A part of a drawing that a shape builds for its layer. */
public interface Content {
}
