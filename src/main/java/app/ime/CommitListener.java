package app.ime;

import android.os.Bundle;

public interface CommitListener {
    /**
     * Return true to consume the commit. The holder is null when no content info came in.
     */
    boolean onCommit(ContentInfoHolder contentInfoHolder, int i, Bundle bundle);
}
