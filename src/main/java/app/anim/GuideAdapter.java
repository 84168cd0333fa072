package app.anim;

/** Told what happens to a sheet's page: it asks to close, or has scrolled by yOffset. */
public interface GuideAdapter {
    void onDismiss();

    default void onScroll(int yOffset, boolean flag) {
    }
}
