package app.ui;

/** Hears which tab of a tab strip (PonyRunner) was tapped. */
public interface CircleBadgeView {
    void run(int tab);
}
