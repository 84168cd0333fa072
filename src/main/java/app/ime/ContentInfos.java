package app.ime;

/** Content infos as input connections hand them on. */
public final class ContentInfos {

    /** The platform's content info (an InputContentInfo); kind says which platform form it is. */
    public static final class ContentInfoWrapper extends org.telegram.ui.Components.ContentInfoWrapper.Impl {
        public ContentInfoWrapper(int kind, Object info) {
            super(info);
        }
    }

    private ContentInfos() {
    }
}
