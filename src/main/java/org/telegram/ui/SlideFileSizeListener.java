/*
 * Maps a slider position to a video size limit in bytes and updates three labels: the lower one is
 * selected at 0, the top one at 1, and the middle one shows the formatted limit in between and is
 * hidden at either end. When the slide is applied, the limit is written to the owner's media info
 * and the limits are refreshed.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.Components.SlideChangeListener;
import org.telegram.ui.Components.SlideChooseView;

public final class SlideFileSizeListener
   implements SlideChangeListener
{
    final SlideChooseView slideChooseView;
    final SelectableFrame lowerTextView;
    final SelectableFrame midTextView;
    final SlideOwner owner;
    final SelectableFrame topTextView;

    public SlideFileSizeListener(SlideOwner slideOwner, SlideChooseView slideChooseView, SelectableFrame lowerView, SelectableFrame textView, SelectableFrame topView) {
        this.owner = slideOwner;
        this.slideChooseView = slideChooseView;
        this.lowerTextView = lowerView;
        this.midTextView = textView;
        this.topTextView = topView;
    }

    @Override
    public final void onSlideStart(boolean flag) {
    }

    @Override
    public final void onSlideProgress(float progress, boolean apply) {
        // Label changes animate only while the slider is attached to a window; otherwise they are
        // applied without animation.
        boolean attachedToWindow = this.slideChooseView.isAttachedToWindow();
        long limit;
        // Two linear segments: 0 to 0.7 spans 524288 to 104857600 bytes, and 0.7 to 1 spans
        // 104857600 to 4194304000. For example, 0.35 gives 104333312 * 0.5 + 524288 = 52690944,
        // and 0.85 gives 4089446400 * 0.5 + 104857600 = 2149580800.
        if (progress > 0.7f) {
            limit = (long) (4089446400L * ((progress - 0.7f) / 0.3f) + 104857600L);
        } else {
            // This branch computes in float, so the result is rounded to float precision before
            // the cast to long.
            limit = (long) (104333312L * (progress / 0.7f) + 524288.0f);
        }
        // The ends use exact comparisons; at 1 the upper formula still yields the full 4194304000
        // that is stored on apply.
        if (progress >= 1.0f) {
            this.lowerTextView.setSelectedAnimated(false, attachedToWindow);
            this.midTextView.setSelectedAnimated(false, attachedToWindow);
            this.topTextView.setSelectedAnimated(true, attachedToWindow);
            AndroidUtilities.updateViewVisibilityAnimated(this.midTextView, false, 0.8f, attachedToWindow);
        } else if (progress == 0f) {
            this.lowerTextView.setSelectedAnimated(true, attachedToWindow);
            this.midTextView.setSelectedAnimated(false, attachedToWindow);
            this.topTextView.setSelectedAnimated(false, attachedToWindow);
            AndroidUtilities.updateViewVisibilityAnimated(this.midTextView, false, 0.8f, attachedToWindow);
        } else {
            SelectableFrame midTextView = this.midTextView;
            String formatString = LocaleController.formatString("UpToFileSize", R.string.UpToFileSize, AndroidUtilities.formatFileSize(limit, true, false));
            midTextView.setText(formatString, false, true);
            this.lowerTextView.setSelectedAnimated(false, attachedToWindow);
            this.midTextView.setSelectedAnimated(true, attachedToWindow);
            this.topTextView.setSelectedAnimated(false, attachedToWindow);
            AndroidUtilities.updateViewVisibilityAnimated(this.midTextView, true, 0.8f, attachedToWindow);
        }
        // Labels update on every progress call, but the limit is stored only when apply is true.
        if (apply) {
            this.owner.outer.getMediaInfo().limitVideo = limit;
            this.owner.outer.refreshLimits();
        }
    }
}
