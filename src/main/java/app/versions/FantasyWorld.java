package app.versions;

/** Holds the value a payment token task reads as it runs. */
public class FantasyWorld {
    public Object value;
}
