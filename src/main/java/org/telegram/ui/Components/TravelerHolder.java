package org.telegram.ui.Components;

/** A dragged item and who hears it move. */
public final class TravelerHolder {

    /** An item being dragged. */
    public static class ItemHolder {
        public float x;
        public float y;
    }

    public interface OpenWorldCallback {
        void onDragEvent(ItemHolder item, float translationX, float translationY);
    }

    private TravelerHolder() {
    }
}
