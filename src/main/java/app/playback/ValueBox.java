/*
 * Keeps a fixed value with a tag that can be reassigned, and exposes both through
 * ItemClickListener.
 */
package app.playback;

public final class ValueBox implements ItemClickListener {
    public final Object value;
    /**
     * The tag is not final, so code holding this box can replace it later.
     */
    public TrackSelectorState tag;
    
    public ValueBox(final Object value, final TrackSelectorState tag) {
        this.value = value;
        this.tag = tag;
    }
    
    @Override
    public final TrackSelectorState getTag() {
        return this.tag;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
}
