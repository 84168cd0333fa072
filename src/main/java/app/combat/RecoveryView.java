package app.combat;

import android.media.MediaFormat;

/** What a codec is configured with: the format passed on to it. */
public final class RecoveryView {
    public final MediaFormat args = new MediaFormat();
}
