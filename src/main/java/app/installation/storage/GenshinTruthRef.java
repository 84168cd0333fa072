package app.installation.storage;

/** The values a ViewWrapper is made from. */
public final class GenshinTruthRef {
    public Object view;
    public Object values;
}
