package app.animation;

/** What a content page is built with: its manager. */
public class ContentBundle {
    public ContentManager manager;
}
