package app.motion;

/** What the picker edits: the game its point goes to, at index, and the target it enables. */
public class ColorModel {
    public FpsGame game;
    public Object verso;
    public int index;
    public SpellCasterOne spellCaster;
    public Target target;

    public static class Target {
        public boolean active;
    }
}
