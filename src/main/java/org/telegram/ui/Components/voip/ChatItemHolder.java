package org.telegram.ui.Components.voip;

/** An item of the call's list and how far its animation has run. */
public class ChatItemHolder {
    public float animationProgress;
}
