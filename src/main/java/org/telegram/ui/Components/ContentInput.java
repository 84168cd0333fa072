package org.telegram.ui.Components;

import android.os.Bundle;

/** Content an input field is handed (e.g. from the keyboard) and who takes it. */
public final class ContentInput {

    /** The content, as the keyboard hands it. */
    public static class ContentInfoHolder {
        public final ContentInfoWrapper.Impl impl;

        public ContentInfoHolder(ContentInfoWrapper.Impl impl) {
            this.impl = impl;
        }
    }

    public interface CommitListener {
        boolean commitContent(ContentInfoHolder info, int flags, Bundle opts);
    }

    private ContentInput() {
    }
}
