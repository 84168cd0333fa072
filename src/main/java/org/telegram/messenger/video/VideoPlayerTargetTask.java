/*
 * Defers a no-argument call on target. Mode 0 passes an event to a VideoPlayerHolderBase$2, and
 * any other mode runs one rewind step on a VideoPlayerRewinder.
 */
package org.telegram.messenger.video;

public final class VideoPlayerTargetTask
        implements Runnable
{
    public final int mode;
    /**
     * Declared as Object, so the type is checked only at the cast inside run.
     */
    public final Object target;


    public VideoPlayerTargetTask(final int mode, final Object target)
    {
        this.mode = mode;
        this.target = target;

    }

    @Override
    public final void run()
    {
        switch (this.mode)
        {
            default:
                VideoPlayerRewinder.rewindStep((VideoPlayerRewinder)this.target);

                break;

            case 0:
                VideoPlayerHolderBase$2.onPlayerEvent((VideoPlayerHolderBase$2)this.target);

                break;

        }

    }

}
