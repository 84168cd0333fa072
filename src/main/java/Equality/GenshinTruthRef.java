package Equality;

/** The values an AlternateGameLauncher is made from: its text field and count. */
public final class GenshinTruthRef {
    public Object editText;
    public Object count;
}
