package app.dispatch2;

/** The phrase a SpellCasterOne keeps. */
public interface Phrase {
}
