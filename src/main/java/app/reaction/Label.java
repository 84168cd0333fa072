package app.reaction;

/** A reaction label by its emoji (null: none); the heart sorts before the others. */
public class Label {

    public String emoji;
}
