package org.telegram.ui;

/**
 * A host that draws with a renderer (app.animation2's RendererHost); the size of the small stars
 * it draws is shared by every host and follows a progress ({@link StarSizeListener}).
 */
public class RendererHost extends app.animation2.RendererHost {

    public static float smallStarsSize = 1f;
}
