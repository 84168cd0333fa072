package app.animation;

/** An editor with the companion it shows. */
public class EditorHolder {
    public AnimalCompanion2 companion;
}
