package app.readings;

/** A key's gathered times: how many, the key and their summary. */
public final class Reading {
    public int key;
    public Object info, helper;
}
