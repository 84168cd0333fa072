package app.ui;

/** The measured size of a picture, set once it is known (BitmapCallback). */
public class ActionHandlerOne {
    public int width;
    public int height;
}
