package app.motion;

/** A world's levels: one is selected and entered; view shows it. */
public interface Economy {
    void select(int level, boolean animated);

    void enterWorld();

    android.view.View getView();
}
