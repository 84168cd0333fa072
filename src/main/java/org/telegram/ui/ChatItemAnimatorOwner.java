package org.telegram.ui;

/**
 * The chat's item animator (the fade-in of arriving messages): once all its items have ended,
 * finishRunnable is posted ({@link ChatItemAnimatorFinishRunnable}); it is null again once it ran.
 */
public abstract class ChatItemAnimatorOwner {

    public Runnable finishRunnable;
}
