package org.telegram.ui;

/** Sets the chat list back to loading with its tabs on. */
public class ResumeHolder {
    public final DialogsFragment outer;

    public ResumeHolder(DialogsFragment outer) {
        this.outer = outer;
    }
}
