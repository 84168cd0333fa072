/*
 * Defers a call that passes a long to a target whose type depends on mode. Mode 0 updates the
 * position on a VideoPlayerHolderBase$2, and any other mode passes value to
 * VideoPlayerHolderBase.state.
 */
package org.telegram.messenger.video;

public final class VideoPlayerHolderLongTask
        implements Runnable
{
    public final int mode;
    public final Object target;
    public final long value;


    /**
     * The argument order is mode, value, target; target must match the class its mode selects, or
     * run throws ClassCastException.
     */
    public VideoPlayerHolderLongTask(final int mode, final long value, final Object target)
    {
        this.mode = mode;
        this.target = target;
        this.value = value;

    }

    @Override
    public final void run()
    {
        switch (this.mode)
        {
            default:
                VideoPlayerHolderBase.state((VideoPlayerHolderBase)this.target, this.value);

                break;

            case 0:
                VideoPlayerHolderBase$2.updatePosition((VideoPlayerHolderBase$2)this.target, this.value);

                break;

        }

    }

}
