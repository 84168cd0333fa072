/*
 * When the exit animation ends, tears down the viewer mode being left, switches to the requested
 * mode, and then either closes the viewer or animates the regular controls back in. The mode read
 * at the start is still the old one, so each branch acts on the mode being left. Mode 1 resets
 * crop state, modes 2 and 3 remove their views from the container, and mode 4 sets up the overlay.
 * If a photo listener is set, the viewer is closed; otherwise header, bottom, navigation, side,
 * menu and caption views animate back together over 200 ms.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.FileLog;
import org.telegram.ui.Components.Crop.CropAreaView;

/**
 * Finishes leaving the current photo viewer mode once its animation ends,
 * switches to the new mode and animates the regular controls back in.
 */
public final class PhotoViewerTransitionListener extends AnimatorListenerAdapter {

    /**
     * Mode applied by setMode once the old mode has been torn down.
     */
    final int mode;
    final PhotoViewer viewer;
    final PhotoViewer this$0;

    public PhotoViewerTransitionListener(PhotoViewer viewer, int newMode) {
        this.viewer = viewer;
        this$0 = viewer;
        mode = newMode;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // setMode has not run yet, so this compares the mode being left, not the new one.
        if (PhotoViewer.getPhotoMode(viewer) == 1) {
            PhotoViewer.getCropContainer(viewer).setupCrop();
            CropComponents.CropView cropView = PhotoViewer.getCropContainer(viewer).cropView;
            cropView.pendingState = null;
            cropView.hasPendingState = false;
            PhotoViewer.getCropControls(viewer).setVisibility(View.GONE);
            PhotoViewer.getCropContainer(viewer).setVisibility(View.GONE);
            CropAreaView state = PhotoViewer.getCropContainer(viewer).cropView.state;
            // Resets the crop area to the full normalized frame, 0 to 1 on each axis, then redraws
            // it.
            state.left = 0;
            state.right = 1.0f;
            state.top = 0;
            state.bottom = 1.0f;
            state.invalidate();
        } else if (PhotoViewer.getPhotoMode(viewer) == 2) {
            // A failed removal is only logged, so the rest of the teardown and the mode switch
            // still run.
            try {
                PhotoViewer.getContainer(viewer).removeView(PhotoViewer.getOverlayLayout(viewer));
            } catch (Exception e) {
                FileLog.e(e);
            }
            PhotoViewer.clearOverlay(viewer);
        } else if (PhotoViewer.getPhotoMode(viewer) == 3) {
            PhotoViewer.getVideoHolder(viewer).setPlayerPaused(false);
            try {
                PhotoViewer.getContainer(viewer).removeView(PhotoViewer.getVideoHolder(viewer).getView());
            } catch (Exception e) {
                FileLog.e(e);
            }
            PhotoViewer.onVideoClosed(viewer);
        } else if (PhotoViewer.getPhotoMode(viewer) == 4) {
            PhotoViewer.setupOverlay(viewer);
            PhotoViewer.getContainer(viewer).invalidate();
            UserHolder.CircleBadgeView saved = PhotoViewer.getHeaderBadge(viewer);
            // The header badge is read now and passed to the posted runnable, so it gets the badge
            // as it was before the layout update below.
            PhotoViewer.getContainer(viewer).post(new DispatchRunnable2(4, this, saved));
            PhotoViewer.updateLayoutState(viewer);
            PhotoViewer.getMenuView(viewer).setVisibleAnimated(false, true);
            PhotoViewer.getMenuBar(viewer).setVisibleAnimated(false, true);
        }
        PhotoViewer.updateActionMode(viewer, null);
        // The old mode is kept because setMode overwrites it and the animation type 11 check
        // further down needs it.
        int oldMode = PhotoViewer.getPhotoMode(viewer);
        PhotoViewer.setMode(viewer, mode);
        // The keyboard notifier receives true for every new mode except 0.
        PhotoViewer.getKeyboardHost(viewer).keyboardNotifier.onKeyboardChanged(PhotoViewer.getPhotoMode(viewer) != 0);
        if (PhotoViewer.getBottomLayout(viewer) != null) {
            PhotoViewer.getBottomLayout(viewer).onModeChanged(PhotoViewer.getPhotoMode(viewer) != 3);
        }
        if (PhotoViewer.getPhotoMode(viewer) != 3) {
            PhotoViewer.hideMenu(viewer);
        }
        PhotoViewer.updateAfterTransition(viewer);
        if (PhotoViewer.getAnimationType(viewer) == 1) {
            PhotoViewer.getCropContainer(viewer).setVisibility(View.VISIBLE);
        }
        // For animation type 11 after leaving mode 1, 2, 3 or 4, the saved offsets are restored;
        // otherwise background values come from getAnimationOffset(false) and the overlay and
        // panel are reset to 0.
        if (PhotoViewer.getAnimationType(viewer) == 11 &&
                (oldMode == 3 || oldMode == 2 || oldMode == 1 || oldMode == 4)) {
            PhotoViewer.setOverlayAlpha(viewer, PhotoViewer.getInitialOffset(viewer));
            PhotoViewer.setPanelTranslation(viewer, PhotoViewer.getPanelOffset(viewer));
            PhotoViewer.setBackgroundAlpha(viewer, PhotoViewer.getBackgroundAlpha(viewer));
            PhotoViewer.setControlsTranslation(viewer, PhotoViewer.getControlsOffset(viewer));
        } else {
            float value = viewer.getAnimationOffset(false);
            PhotoViewer.setBackgroundAlpha(viewer, value);
            PhotoViewer.setBackgroundTranslation(viewer, value);
            viewer.setCurrentIndex(PhotoViewer.getCurrentIndex(viewer));
            PhotoViewer.setOverlayAlpha(viewer, 0);
            PhotoViewer.setPanelTranslation(viewer,0);
        }
        PhotoViewer.resetViews(viewer);
        PhotoViewer.getContainer(viewer).invalidate();
        // With a photo listener set, the controls are not animated back; the viewer closes twice
        // with status bar animation off, first with (false, false) and then with (true, true).
        if (PhotoViewer.getPhotoListener(viewer) != null) {
            PhotoViewer.getPhotoListener(viewer).onClose();
            PhotoViewer.cleanup(viewer);
            CloseOptions options = new CloseOptions();
            options.enableStatusBarAnimation = false;
            viewer.closeWithOptions(false, false, options);
            viewer.closeWithOptions(true, true, options);
        } else {
            // Every animator targets translation 0 or alpha 1, so the controls return to their
            // resting place and play together.
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(PhotoViewer.getHeaderView(viewer), View.TRANSLATION_Y, 0));
            animators.add(ObjectAnimator.ofFloat(PhotoViewer.getHeaderView(viewer), View.ALPHA, 1.0f));
            View sv = viewer.stickerMakerView;
            if (sv != null) {
                animators.add(ObjectAnimator.ofFloat(sv, View.ALPHA, 1.0f));
            }
            if (PhotoViewer.getSecondaryView(viewer) != null) {
                animators.add(ObjectAnimator.ofFloat(PhotoViewer.getSecondaryView(viewer), View.ALPHA, 1.0f));
            }
            animators.add(ObjectAnimator.ofFloat(PhotoViewer.getBottomView(viewer), View.TRANSLATION_Y, 0));
            // With animation type 1 the footer's translation is left as it is.
            if (PhotoViewer.getAnimationType(viewer) != 1) {
                animators.add(ObjectAnimator.ofFloat(PhotoViewer.getFooterView(viewer), View.TRANSLATION_Y, 0));
            }
            if (PhotoViewer.isNavigationVisible(viewer)) {
                animators.add(ObjectAnimator.ofFloat(PhotoViewer.getNavigationView(viewer), View.TRANSLATION_Y, 0));
            }
            // Types 0 and 4 fade in the left and right views, type 1 fades in only the crop
            // container, and any other type adds neither.
            if (PhotoViewer.getAnimationType(viewer) != 0 && PhotoViewer.getAnimationType(viewer) != 4) {
                if (PhotoViewer.getAnimationType(viewer) == 1) {
                    animators.add(ObjectAnimator.ofFloat(PhotoViewer.getCropContainer(viewer), View.ALPHA, 1.0f));
                }
            } else {
                animators.add(ObjectAnimator.ofFloat(PhotoViewer.getLeftView(viewer), View.ALPHA, 1.0f));
                animators.add(ObjectAnimator.ofFloat(PhotoViewer.getRightView(viewer), View.ALPHA, 1.0f));
            }
            // The menu item comes back only if it carries a tag, and it is made visible before its
            // fade so the alpha animation can be seen.
            if (PhotoViewer.getMenuItemView(viewer).getTag() != null) {
                PhotoViewer.getMenuItemView(viewer).setVisibility(View.VISIBLE);
                animators.add(ObjectAnimator.ofFloat(PhotoViewer.getMenuItemView(viewer), View.ALPHA, 1.0f));
            }
            if (PhotoViewer.getCaptionLayout(viewer) != null) {
                PhotoViewer.getCaptionLayout(viewer).setVisibility(View.VISIBLE);
                animators.add(ObjectAnimator.ofFloat(PhotoViewer.getCaptionLayout(viewer), View.ALPHA, 1.0f));
            }
            animatorSet.playTogether(animators);
            animatorSet.setDuration(200);
            animatorSet.addListener(new PhotoViewerAnimatorListener(this));
            animatorSet.start();
        }
    }
}
