package caches;

/** An entry of an account's cache: the slot (index) and the key (id) it is kept under. */
public class SmokeTracker {
    public int index;
    public long id;
}
