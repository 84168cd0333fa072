package org.telegram.ui.ActionBar;

/**
 * A theme's entry in a list of themes: the theme's key, whether the user marked it, and how often
 * it was used. Lists sort the theme in use first, then marked ones (see ColorMath.isPrioritized).
 * A request that a thread waits for also leaves its answer or error in one.
 */
public class StatusRecord {

    public final String key;
    public boolean marked;
    public int count;

    public org.telegram.tgnet.ActionCallback response;
    public org.telegram.tgnet.TLRPC.TL_error error;

    public StatusRecord(String key) {
        this.key = key;
    }

    public StatusRecord(org.telegram.tgnet.ActionCallback response, org.telegram.tgnet.TLRPC.TL_error error) {
        this(null);
        this.response = response;
        this.error = error;
    }
}
