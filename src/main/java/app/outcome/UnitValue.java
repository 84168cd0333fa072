package app.outcome;

/** The one value of a call that returns nothing. */
public enum UnitValue {
    INSTANCE
}
