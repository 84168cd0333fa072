package org.telegram.ui.ScrollAnimator;

/** What runs once a scroll to a message is done. */
public abstract class ScrollAction implements Runnable {
}
