/*
 * Mutable holder of id, level, power and slot, each instance owning its own MediaCodec.CryptoInfo.
 */
package app.combat;

import android.media.MediaCodec;

public final class FantasyWorld {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public long id;
    public int level;
    public int power;
    public int slot;
}
