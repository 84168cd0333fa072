package org.telegram.ui;

/** Draws one frame of the intro animation a sheet controller keeps. */
public class IntroRenderer {
    public final SheetController outer;

    public IntroRenderer(SheetController outer) {
        this.outer = outer;
    }
}
