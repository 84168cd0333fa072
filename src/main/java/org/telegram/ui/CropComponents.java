package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.Crop.CropAreaView;

/** The photo viewer's crop mode: its container and the crop view with its frame. */
public final class CropComponents {
    private CropComponents() {
    }

    /** The crop view: the frame (state) and a crop still to be applied (pendingState). */
    public static class CropView {
        public final CropAreaView state;
        public Object pendingState;
        public boolean hasPendingState;

        public CropView(Context context) {
            state = new CropAreaView(context);
        }
    }

    /** Holds the crop view's frame over the photo. */
    public static class CropContainer extends FrameLayout {
        public final CropView cropView;

        public CropContainer(Context context) {
            super(context);
            cropView = new CropView(context);
        }

        /** Puts the frame in the container, once. */
        public void setupCrop() {
            if (cropView.state.getParent() == null) {
                addView(cropView.state);
            }
        }
    }
}
