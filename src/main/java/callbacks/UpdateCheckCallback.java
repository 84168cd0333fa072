package callbacks;

import org.telegram.tgnet.TLRPC;

/** Told the result of an update check: the update found (or null), and whether the check failed. */
public interface UpdateCheckCallback {
    void invoke(TLRPC.TL_help_appUpdate update, boolean failed);
}
