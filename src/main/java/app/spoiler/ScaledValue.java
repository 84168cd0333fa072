package app.spoiler;

/** A value with a fractional state (e.g. 0.25); lists order by it, ascending. */
public class ScaledValue {

    public float state;
}
