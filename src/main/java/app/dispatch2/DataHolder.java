package app.dispatch2;

/** The data a SpellCasterOne keeps. */
public interface DataHolder {
}
