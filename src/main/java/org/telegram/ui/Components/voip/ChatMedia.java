package org.telegram.ui.Components.voip;

/**
 * Told when the other side's video shows its first frame (CallVideoRenderer).
 */
public interface ChatMedia {
    void notifyFirstFrame();
}
