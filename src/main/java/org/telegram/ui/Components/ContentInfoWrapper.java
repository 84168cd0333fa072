package org.telegram.ui.Components;

/** Wraps the platform's content info (an InputContentInfo). */
public final class ContentInfoWrapper {

    public static class Impl {
        public final Object info;

        public Impl(Object info) {
            this.info = info;
        }
    }

    private ContentInfoWrapper() {
    }
}
