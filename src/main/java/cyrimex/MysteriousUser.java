package cyrimex;

/** Holds the quality (a weak hold of the listener) told when a dialog is dismissed. */
public class MysteriousUser {
    public Quality quality;
}
