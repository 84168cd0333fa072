package org.telegram.messenger;

/** Whether a boost can be given to a channel (by its binary name), and whether it takes the place of one given before. */
public class ChannelBoostsController$CanApplyBoost {
    public boolean canApply;
    public boolean replace;
}
