package org.telegram.ui;

/**
 * The screen whose window's navigation bar colour is animated; {@link NavBarColorAnimatorListener}
 * keeps it while it sets the bar's final colour.
 */
public class WindowHost {
}
