package app.ui;

/** Holds the view its animation runs on (target) until the animation ends (AnimationEndListener3, 5). */
public class ForeignHandler {
    public android.view.View target;
}
