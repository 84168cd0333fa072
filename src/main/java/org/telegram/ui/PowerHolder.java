package org.telegram.ui;

import org.telegram.messenger.ChannelBoostsController$CanApplyBoost;

/** The boosts of a channel: the entries found for it, and whether a boost can be given now. */
public class PowerHolder extends Controller {
    public boolean canApplyBoost;
    public boolean replacesBoost;

    public static void handleBoost(PowerHolder holder, ChannelBoostsController$CanApplyBoost boost) {
        holder.canApplyBoost = boost.canApply;
        holder.replacesBoost = boost.replace;
    }
}
