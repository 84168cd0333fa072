package app.ime;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    /**
     * Must be non-null, because every commitContent call invokes it.
     */
    public final CommitListener callback;

    public ContentInputConnection(InputConnection inputConnection, CommitListener listener) {
        super(inputConnection, false);
        this.callback = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // A null content info reaches the listener as a null holder, not a wrapped null.
        ContentInfoHolder contentInfoHolder = inputContentInfo == null ? null : new ContentInfoHolder(new ContentInfos.ContentInfoWrapper(25, inputContentInfo));
        // A true result consumes the commit, so the wrapped connection never sees it.
        if (this.callback.onCommit(contentInfoHolder, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
