package app.logging;

/** A log event: its payload's type and the payload. */
public final class SpellCasterOne {
    public Object state, view;
}
