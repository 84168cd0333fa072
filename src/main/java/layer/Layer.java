package layer;

/** A layer of a drawing that its shapes' contents go on. */
public class Layer {
}
