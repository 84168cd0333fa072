/*
 * Finishes property animations for many unrelated views with one AnimatorListenerAdapter subclass,
 * where the integer state picks which handler runs and what type the target object is cast to.
 * Most end handlers snap the target's animated value to its final endpoint, chosen by the boolean
 * flag, and then hide, detach, invalidate or refresh views so the end state matches. Only state 14
 * handles cancellation, and only state 16 handles animation start. All state lives in fields of
 * the target object; the listener itself only holds its three final constructor values.
 */
package app.game.panels;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.Utilities;
import org.telegram.ui.AddressBarView;
import org.telegram.ui.Components.Premium.LimitPreviewView;
import org.telegram.ui.Components.PlaybackController;
import app.ui.ChatOverlay;
import app.ui.AnimationState;
import app.ui.MediaTimer;
import app.ui.SpoilerView;
import app.animation.AnimalCompanion2;
import app.animation.ColorSource;
import app.reaction.ModeRunnable;
import app.spoiler.Point2;
import app.cyrimex.AnimatedHost;
import app.chatlink.dialog.AnimatedContainer;
import app.anim.AnimatedOptions;
import app.overlay.OverlayView;
import app.panel.TogglePanel;
import app.thumb.ThumbHolder;
import app.thumb.ThumbStateListener;

public final class StateAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Object the handlers work on; every branch casts it to the class its state expects, so a
     * mismatched pair throws ClassCastException when the event fires.
     */
    public final Object target;
    /**
     * Selects the branch in each callback; any value without its own case in onAnimationEnd falls
     * to the default branch, which treats the target as a TogglePanel.
     */
    public final int state;
    /**
     * Direction flag whose meaning depends on the state: in most cases true yields an end value of
     * 1.0 and false 0.0, but in cases 5 and 10 true is the hiding direction.
     */
    public final boolean view;

    /**
     * Takes the flag first and the target last, unlike the field order; nothing is validated here,
     * so wrong combinations surface only in the callbacks.
     */
    public StateAnimatorListener(boolean view, int state, Object target) {
        super();
        this.state = state;
        this.target = target;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (state) {
            case 14: {
                final AnimatedContainer container = (AnimatedContainer) target;
                AnimatorSet animatorSet = container.currentAnimator;
                // The identity check keeps a newer animator, stored after this one started, from
                // being cleared. Because Animator.cancel also fires onAnimationEnd afterwards,
                // clearing the field here makes case 14 of onAnimationEnd skip its hiding step for
                // a cancelled run.
                if (animatorSet != null && animatorSet.equals(animation)) {
                    container.currentAnimator = null;
                }
                return;
            }
        }
        super.onAnimationCancel(animation);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (state) {
            case 1: {
                ContentPanel bundleCaptureFilterPanel = (ContentPanel) target;
                // Cleared in both directions, before any layout work.
                bundleCaptureFilterPanel.active = false;
                if (view) {
                    // On the forward run the new column count becomes the committed one, is passed
                    // on with the companions and is saved in SharedConfig.
                    bundleCaptureFilterPanel.previousColumns = bundleCaptureFilterPanel.storiesColumns;
                    ClickHandler2.owner2(
                            bundleCaptureFilterPanel.companions, bundleCaptureFilterPanel.previousColumns);
                    SharedConfig.setStoriesColumnsCount(bundleCaptureFilterPanel.storiesColumns);
                }
                CollectionCleanupRef storiesCaptureController = bundleCaptureFilterPanel.cleanupRef;
                // Count taken before refresh so a change can be detected: with 12 items before and
                // 12 after, only the visible rows are redrawn in place; any other count calls
                // owner instead.
                int previousItemCount = storiesCaptureController.getRecoveredCount();
                ColumnLayoutManager collectionExport = bundleCaptureFilterPanel.futureRef;
                RecoveryView storiesRecyclerView = bundleCaptureFilterPanel.recoveryView;
                if (view) {
                    collectionExport.bindColumns(bundleCaptureFilterPanel.previousColumns);
                    storiesRecyclerView.refresh();
                    if (storiesCaptureController.getRecoveredCount() == previousItemCount) {
                        AndroidUtilities.updateVisibleRows(storiesRecyclerView);
                    } else {
                        storiesCaptureController.owner();
                    }
                }
                bundleCaptureFilterPanel.loadingView.setVisibility(View.GONE);
                // A negative offset means there is no anchor position to restore.
                if (bundleCaptureFilterPanel.offset >= 0) {
                    if (view) {
                        // On the forward run the anchor's top is re-read from the laid-out child;
                        // otherwise the previously stored viewTop is reused, also when the child
                        // is not found.
                        View view = bundleCaptureFilterPanel.list.findViewByPosition(bundleCaptureFilterPanel.offset);
                        if (view != null) {
                            bundleCaptureFilterPanel.viewTop = view.getTop();
                        }
                    }
                    // Scroll position is relative to the padded content, so a top of 120 with
                    // padding 20 restores an offset of 100.
                    collectionExport.scrollTo(
                            bundleCaptureFilterPanel.offset,
                            bundleCaptureFilterPanel.viewTop - storiesRecyclerView.getPaddingTop());
                }
                super.onAnimationEnd(animation);
                return;
            }
            case 2: {
                SpoilerView spoilerActionPanel = (SpoilerView) target;
                SpoilerView.setProgress(
                        spoilerActionPanel, view ? 1.0f : 0.0f);
                spoilerActionPanel.invalidate();
                return;
            }
            case 0: {
                final boolean visible = view;
                final float progress = visible ? 1.0f : 0.0f;
                ClickHandler2 clickHandler = (ClickHandler2) target;
                ClickHandler2.owner(clickHandler, progress);
                // True ends with header at 0 and footer shifted down 42dp; false ends with header
                // shifted up 42dp and footer at 0.
                ClickHandler2.getHeaderView(clickHandler).setTranslationY(AndroidUtilities.dp(visible ? 0.0f : -42.0f));
                ClickHandler2.getFooterView(clickHandler).setTranslationY(AndroidUtilities.dp(visible ? 42.0f : 0.0f));
                return;
            }
            case 3: {
                MediaTimer ringtoneSelectionPanel = (MediaTimer) target;
                boolean b = view;
                // The value 8 is View.GONE; the mention container is optional and checked for
                // null.
                if (!b) {
                    View s = ringtoneSelectionPanel.applyButton;
                    s.setVisibility(8);
                    View mentionContainer = ringtoneSelectionPanel.mentionContainer;
                    if (mentionContainer != null) {
                        mentionContainer.setVisibility(8);
                    }
                }
                if (b) {
                    ringtoneSelectionPanel.editText.getEditor().setAllowDrawCursor(true);
                }
                // Runs in both directions, after the visibility and cursor changes.
                ringtoneSelectionPanel.updateState(b);
                return;
            }
            case 4: {
                boolean closing = view;
                // Only the false direction hides the guide and starts its countdown.
                if (!closing) {
                    AnimationState settingsPanelStateUtil = (AnimationState) target;
                    settingsPanelStateUtil.guide.setVisibility(8);
                    settingsPanelStateUtil.guide.startCountdown();
                }
                return;
            }
            case 5: {
                boolean isClosing = view;
                ChatOverlay radioGestureController = (ChatOverlay) target;
                if (isClosing) {
                    radioGestureController.setVisibility(8);
                }
                // Dropped in both directions so the finished animator is no longer referenced.
                radioGestureController.translationAnimator = null;
                return;
            }
            case 6: {
                final float value = view ? 1.0f : 0.0f;
                final ColorSource refreshViewHolder = (ColorSource) target;
                ColorSource.setFraction(refreshViewHolder, value);
                refreshViewHolder.apply();
                return;
            }
            case 7: {
                AnimalCompanion2 currentVolumePanel = (AnimalCompanion2) target;
                // Unlocked before the scale and redraw steps.
                currentVolumePanel.lock.unlock();
                boolean closing2 = view;
                // The true run keeps the current sunSystem progress as the scale; the false run
                // resets it to 0.
                float progress = closing2 ? currentVolumePanel.sunSystem.progress : 0.0f;
                currentVolumePanel.scale = progress;
                // redraw may return null, so invalidation is guarded.
                View view = currentVolumePanel.indicator.redraw();
                if (view != null) {
                    view.invalidate();
                }
                currentVolumePanel.surface.invalidate();
                currentVolumePanel.tag = null;
                return;
            }
            case 8: {
                OverlayView audioUtil = (OverlayView) target;
                audioUtil.guardian.content.init();
                if (view) {
                    audioUtil.keeper.accept(audioUtil.surface);
                }
                // Detaching only when a parent exists avoids a null cast when the view was already
                // removed.
                if (audioUtil.getParent() != null) {
                    ((ViewGroup)audioUtil.getParent()).removeView(audioUtil);
                }
                return;
            }
            case 9: {
                ModeRunnable speedSelectorHelper = (ModeRunnable) target;
                speedSelectorHelper.prepare();
                speedSelectorHelper.reset();
                boolean c2 = view;
                ModeRunnable.applyState(speedSelectorHelper, c2);
                speedSelectorHelper.container.invalidateOutline();
                float progress = c2 ? 1.0f : 0.0f;
                speedSelectorHelper.fraction = progress;
                if (c2) {
                    speedSelectorHelper.dirty = true;
                    speedSelectorHelper.applyState.invalidate();
                }
                PlaybackController seekBarAccessibilityDelegate = speedSelectorHelper.controller;
                // The fraction here is exactly 0 or 1, so the clamp to the 0–1 range leaves it
                // unchanged.
                float progress2 = Utilities.clamp(
                        speedSelectorHelper.fraction, 1.0f, 0.0f);
                seekBarAccessibilityDelegate.setSmoothProgress(progress2);
                // The false run disables the controller, notifies listeners, asks the runtime for
                // a collection and then calls walkWithFlourish, which gets true unless mode is 4
                // or 5; with mode 4 it gets false.
                if (!c2) {
                    PlaybackController bar2 = speedSelectorHelper.controller;
                    bar2.setEnabled(false);
                    speedSelectorHelper.notifyChanged();
                    Runtime.getRuntime().gc();
                    PlaybackController seekBar = speedSelectorHelper.controller;
                    int currentModeType = speedSelectorHelper.mode;
                    seekBar.walkWithFlourish(currentModeType != 4 && currentModeType != 5);
                }
                // Cleared last, after all state and controller updates.
                speedSelectorHelper.pending = false;
                return;
            }
            case 10: {
                boolean b2 = view;
                if (b2) {
                    // Only the true direction touches the target, so the cast happens only then.
                    LimitPreviewView collectionPanel = (LimitPreviewView) target;
                    collectionPanel.showing = false;
                }
                return;
            }
            case 11: {
                final float z = view ? 1.0f : 0.0f;
                final Point2 uploadVoiceStatusNotification = (Point2) target;
                uploadVoiceStatusNotification.alpha = z;
                uploadVoiceStatusNotification.contentView.invalidate();
                View fileLoaderPriorityQueue = uploadVoiceStatusNotification.overlay;
                // The overlay is optional; only the content view is always invalidated.
                if (fileLoaderPriorityQueue != null) {
                    fileLoaderPriorityQueue.invalidate();
                }
                return;
            }
            case 12: {
                final AnimatedHost queryView = (AnimatedHost) target;
                // Visibility, text reset and focus follow the target's searching field, while
                // alpha and progress follow the listener flag; the two are set independently.
                if (!queryView.searching) {
                    queryView.searchEditText.setVisibility(8);
                    queryView.searchEditText.setText("");
                }
                final View fileLoaderPriorityQueue2 = queryView.searchEditText;
                final float progress3 = view ? 1.0f : 0.0f;
                queryView.searchingProgress = progress3;
                fileLoaderPriorityQueue2.setAlpha(progress3);
                queryView.invalidate();
                if (queryView.searching) {
                    queryView.searchEditText.requestFocus();
                    AndroidUtilities.showKeyboard(queryView.searchEditText);
                }
                else {
                    queryView.searchEditText.clearFocus();
                    AndroidUtilities.hideKeyboard(queryView.searchEditText);
                }
                return;
            }
            case 13: {
                final AddressBarView photoSaver2 = (AddressBarView) target;
                if (!photoSaver2.addressing) {
                    photoSaver2.addressEditText.setVisibility(8);
                }
                final View setupMessageNotification = photoSaver2.addressEditText;
                final float progress4 = view ? 1.0f : 0.0f;
                photoSaver2.addressingProgress = progress4;
                setupMessageNotification.setAlpha(progress4);
                photoSaver2.updateAnimation(photoSaver2.addressingProgress);
                // Offsets scale with progress: at 1.0 the menu button moves 56dp and the forward
                // button 112dp, at 0.0 both return to 0.
                photoSaver2.menuButton.setTranslationX(AndroidUtilities.dp(56.0f) * photoSaver2.addressingProgress);
                photoSaver2.forwardButton.setTranslationX(AndroidUtilities.dp(112.0f) * photoSaver2.addressingProgress);
                photoSaver2.invalidate();
                return;
            }
            case 14: {
                final boolean open2 = view;
                final AnimatedContainer chatLinkHorizontalScrollView = (AnimatedContainer) target;
                final AnimatorSet chatLinkHorizontalScrollView2 = chatLinkHorizontalScrollView.currentAnimator;
                // Acts only if this animator is still the current one; an older animator's end
                // leaves a newer run's state alone.
                if (chatLinkHorizontalScrollView2 != null && chatLinkHorizontalScrollView2.equals(animation)) {
                    if (!open2) {
                        // The value 4 is View.INVISIBLE, so the view keeps its layout space.
                        chatLinkHorizontalScrollView.animatedView.setVisibility(4);
                    }
                    chatLinkHorizontalScrollView.currentAnimator = null;
                    return;
                }
                return;
            }
            case 15: {
                final float openProgress = view ? 1.0f : 0.0f;
                final AnimatedOptions options2 = (AnimatedOptions) target;
                options2.fraction = openProgress;
                options2.onFractionChanged();
                return;
            }
            case 16: {
                final boolean symmetric = view;
                final ThumbHolder imageRequestHelper = (ThumbHolder) target;
                // Pairs with onAnimationStart: the true run shows the label when it starts, the
                // false run hides it (View.GONE) when it ends.
                if (!symmetric) {
                    final View guestBroadcastsDiffUtilCallback = imageRequestHelper.label;
                    guestBroadcastsDiffUtilCallback.setVisibility(8);
                }
                final ThumbStateListener contentThumbAnimatedStateChangeListener = imageRequestHelper.kind;
                // The listener is optional and refreshed only when present.
                if (contentThumbAnimatedStateChangeListener != null) {
                    contentThumbAnimatedStateChangeListener.refresh();
                }
                return;
            }
            default:
                // With the flag false the default branch does nothing, and the target is never
                // cast.
                if (view) {
                    TogglePanel togglePanel = (TogglePanel) target;
                    togglePanel.kind(false, false, true, false);
                }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only state 16 has start work, and it returns without calling the superclass method.
        switch (state) {
            case 16:
                if (view) {
                    ThumbHolder imageRequestHelper = (ThumbHolder) target;
                    View guestBroadcastsDiffUtilCallback = imageRequestHelper.label;
                    guestBroadcastsDiffUtilCallback.setVisibility(View.VISIBLE);
                }
                return;
        }
        super.onAnimationStart(animator);
    }
}
