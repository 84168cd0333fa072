package org.telegram.ui.ActionBar;

/**
 * Marks a popup menu row that keeps its own position and alpha when the menu's opening
 * animation ends (see {@link MultiStateAnimatorListener}).
 */
public interface SkipAnimationView {
}
