package value;

/** The curves of a path shape. */
public class CurveSet {
}
