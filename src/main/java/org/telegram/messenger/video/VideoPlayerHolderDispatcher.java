/*
 * Forwards to one of the static VideoPlayerHolderBase callbacks, chosen by mode, so that player
 * events can be posted and run later. Modes 0 through 4 map to prepared, started, paused, released
 * and seek-completed. Any other value calls VideoPlayerHolderBase.view.
 */
package org.telegram.messenger.video;

public final class VideoPlayerHolderDispatcher
        implements Runnable
{
    public final int mode;
    public final VideoPlayerHolderBase holder;


    public VideoPlayerHolderDispatcher(final VideoPlayerHolderBase holder, final int mode)
    {
        this.mode = mode;
        this.holder = holder;

    }

    @Override
    public final void run()
    {
        switch (this.mode)
        {
            // Fallback for every mode outside 0 through 4, including negative values.
            default:
                VideoPlayerHolderBase.view(this.holder);

                break;

            case 0:
                VideoPlayerHolderBase.onPlayerPrepared(this.holder);

                break;

            case 1:
                VideoPlayerHolderBase.onPlayerStarted(this.holder);

                break;

            case 2:
                VideoPlayerHolderBase.onPlayerPaused(this.holder);

                break;

            case 3:
                VideoPlayerHolderBase.onPlayerReleased(this.holder);

                break;

            case 4:
                VideoPlayerHolderBase.onPlayerSeekCompleted(this.holder);

                break;

        }

    }

}
