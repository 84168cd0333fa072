package app.spoiler;

/** A chat sheet (view) whose chat opens over the sheet's screen ({@link ActionClickListener} 1). */
public class ShooterGame {
    public final SpoilerTouchUtils view;

    public ShooterGame(SpoilerTouchUtils view) {
        this.view = view;
    }
}
