/*
 * Defers a call carrying a float, routed by mode. Mode 0 sets and mode 2 fades the volume of a
 * VideoPlayerHolderBase, and mode 1 passes the float to VideoPlayerHolderBase.view. Any other mode
 * treats target as a VoipStateHolder and uses only the sign of the float to move its call's volume
 * level by one step. The target must have the type its mode expects.
 */
package org.telegram.messenger.video;

import org.telegram.ui.VoipCallState;
import org.telegram.ui.Components.voip.VoipStateHolder;
import org.telegram.ui.Components.voip.VoipVolumeHelper;

public final class VideoPlayerVolumeTask
        implements Runnable
{
    public final int mode;
    public final Object target;
    public final float volume;


    public VideoPlayerVolumeTask(final Object target, final float volume, final int mode)
    {
        this.mode = mode;
        this.target = target;
        this.volume = volume;

    }

    @Override
    public final void run()
    {
        switch (this.mode)
        {
            default:
                // Only the sign matters here: a positive value raises the level, while zero or a
                // negative value lowers it.
                final float volume = this.volume;
                final VoipStateHolder target = (VoipStateHolder)this.target;
                final VoipCallState call = target.call;

                // steps the level one up (at most to 2) or one down (not below 0)
                if (volume > 0.0F)
                {
                    final int level = VoipVolumeHelper.getVolumeLevel(call);
                    boolean canIncrease = false;

                    if (level < 2)
                    {
                        canIncrease = true;
                    }
                    if (canIncrease)
                    {
                        // The level is read again instead of reusing level; for example, a level
                        // of 1 becomes 2, which is the cap.
                        final int nextLevel = VoipVolumeHelper.getVolumeLevel(call) + 1;
                        call.setVolumeLevel(nextLevel, true);
                    }
                }
                else if (VoipVolumeHelper.getVolumeLevel(call) > 0)
                {
                    // Example: level 1 with a non-positive value becomes 0; at level 0 nothing is
                    // set.
                    call.setVolumeLevel(VoipVolumeHelper.getVolumeLevel(call) - 1, true);
                }
                // Cleared on every pass through this branch, whether or not the level changed.
                target.view = false;

                break;

            // The cases are listed out of order, but the switch dispatches by value alone.
            case 2:
                VideoPlayerHolderBase.fadePlayerVolume((VideoPlayerHolderBase)this.target, this.volume);

                break;

            case 0:
                VideoPlayerHolderBase.setPlayerVolume((VideoPlayerHolderBase)this.target, this.volume);

                break;

            case 1:
                VideoPlayerHolderBase.view((VideoPlayerHolderBase)this.target, this.volume);

                break;

        }

    }

}
