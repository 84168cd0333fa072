package app.motion;

/** Told when the picker's point has been handed on. */
public interface SpellCasterOne {
    void progress();
}
