package app.ime;

public final class ContentInfoHolder {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final ContentInfos.ContentInfoWrapper value;

    public ContentInfoHolder(ContentInfos.ContentInfoWrapper wrapper) {
        this.value = wrapper;
    }
}
