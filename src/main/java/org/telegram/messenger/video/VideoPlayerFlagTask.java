/*
 * Wraps a call that takes two booleans into a Runnable whose handler and target type are chosen by
 * mode. run passes loop and muted to one of five handlers: playback flags on a
 * VideoPlayerHolderBase (0), NativeInstance state (1), a Utilities.Callback2 through
 * VoipAudioManager (2), a DragController (3), or AudioRouteController for any other mode. Each
 * mode must be paired with a target of the matching type, or the cast in run throws
 * ClassCastException.
 */
package org.telegram.messenger.video;

import org.telegram.messenger.Utilities;
import org.telegram.messenger.voip.NativeInstance;
import org.telegram.messenger.voip.VoipAudioManager;
import org.telegram.ui.AudioRouteController;
import org.telegram.ui.Components.DragController;

public final class VideoPlayerFlagTask
        implements Runnable
{
    /**
     * Chooses both the handler and the runtime type that target is cast to in run.
     */
    public final int mode;
    public final Object target;
    public final boolean loop;
    public final boolean muted;


    public VideoPlayerFlagTask(final Object target, final boolean loop, final boolean muted, final int mode)
    {
        this.mode = mode;
        this.target = target;

        this.loop = loop;
        this.muted = muted;

    }

    @Override
    public final void run()
    {
        final boolean loop = this.loop;
        final boolean muted = this.muted;

        switch (this.mode)
        {
            default:
                AudioRouteController.updateAudioRoute((AudioRouteController)this.target, loop, muted);

                break;

            case 0:
                VideoPlayerHolderBase.applyPlaybackFlags((VideoPlayerHolderBase)this.target, loop, muted);

                break;

            case 1:
                NativeInstance.notifyStateChanged((NativeInstance)this.target, loop, muted);

                break;

            case 2:
                VoipAudioManager.runCallback((Utilities.Callback2)this.target, loop, muted);

                break;

            // Only this branch calls an instance method, and it passes a fixed false ahead of the
            // two flags.
            case 3:
                ((DragController)this.target).updateDragState(false, loop, muted);

                break;

        }

    }

}
