package org.telegram.ui.Components;

/** The state of a chat menu item's action while its request runs: done once the answer is in. */
public class ActionState {
    public boolean done;
    public boolean failed;
}
