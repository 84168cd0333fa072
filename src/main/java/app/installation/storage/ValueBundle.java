package app.installation.storage;

/** The values a TokenHolder is made from. */
public final class ValueBundle {
    public Object value;
    public Object extra;
}
