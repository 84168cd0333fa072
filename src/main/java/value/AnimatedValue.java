package value;

/** A value of a drawing that changes over its frames. */
public class AnimatedValue {
}
