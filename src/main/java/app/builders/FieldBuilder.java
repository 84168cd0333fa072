package app.builders;

/** The three parts a log event is built from. */
public final class FieldBuilder {
    public Object first;
    public Object second;
    public Object third;
}
