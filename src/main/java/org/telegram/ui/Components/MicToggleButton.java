/*
 * Makes the call's mute button work as hold-to-talk, but only when the owner's style is 1 or 3 and
 * a VoIP service exists. A down event while the mic is muted posts pressRunnable for 300 ms later
 * and sets scheduled. activatePress acts only while scheduled is true: it moves the button to the
 * pressed state and posts toggleMicRunnable 90 ms later. On release, a press that never activated
 * is cancelled, while an active press mutes the mic again and resets the button.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.ui.ActionBar.Theme;

public final class MicToggleButton extends SheetView {

    final FragmentContextView owner;
    boolean scheduled;
    boolean pressed;
    /**
     * Both tasks are kept as fields so the same instances can later be cancelled.
     */
    private final Runnable toggleMicRunnable = new DelayedTask(this, 0), pressRunnable = new DelayedTask(this, 1);

    public MicToggleButton(
            final FragmentContextView owner,
            final Context context
    ) {
        super(context, 0);
        this.owner = owner;
    }

    /**
     * Clearing scheduled and setting pressed sends the later release into the re-mute branch
     * instead of the short-tap branch.
     */
    public static void activatePress(final MicToggleButton target) {
        if (target.scheduled && VoIPService.getSharedInstance() != null) {
            target.scheduled = false;
            target.pressed = true;
            FragmentContextView.updateMuteButton(target.owner, false);
            AndroidUtilities.runOnUIThread(target.toggleMicRunnable, 90);
            FragmentContextView.getMuteButton(target.owner).performHapticFeedback(3, 2);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(Button.class.getName());
        // Announces the action a tap would take: Unmute when muted, Mute otherwise.
        info.setText(LocaleController.getString(FragmentContextView.isMuted(this.owner) ? R.string.VoipUnmute : R.string.VoipMute));
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {

        // Any other style gets the default touch handling.
        if (FragmentContextView.getCurrentStyle(owner) != 3 && FragmentContextView.getCurrentStyle(owner) != 1) {
            return super.onTouchEvent(event);
        }

        final VoIPService serivce = VoIPService.getSharedInstance();

        // With no service, pending tasks and both flags are cleared so no stale press can fire,
        // and the event is consumed.
        if (serivce == null) {
            AndroidUtilities.cancelRunOnUIThread(pressRunnable);
            AndroidUtilities.cancelRunOnUIThread(toggleMicRunnable);
            scheduled = false;
            pressed = false;
            return true;
        }

        if (
                event.getAction() == MotionEvent.ACTION_DOWN &&
                        serivce.isMicMute()
        ) {
            // A down event while the mic is unmuted falls through to super unchanged.
            AndroidUtilities.runOnUIThread(pressRunnable, 300);
            scheduled = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            AndroidUtilities.cancelRunOnUIThread(toggleMicRunnable);
            // Still scheduled means the release came before the 300 ms delay ended, so it is
            // treated as a plain tap.
            if (scheduled) {
                AndroidUtilities.cancelRunOnUIThread(pressRunnable);
                scheduled = false;
            } else if (pressed) {
                FragmentContextView.updateMuteButton(owner, true);
                if (FragmentContextView.getMuteDrawable(owner).setCustomEndFrame(15)) {
                    // The start frame depends on the mute state: 0 when muted, 14 otherwise.
                    if (FragmentContextView.isMuted(owner)) FragmentContextView.getMuteDrawable(owner).setCurrentFrame(0);
                    else FragmentContextView.getMuteDrawable(owner).setCurrentFrame(14);
                }
                FragmentContextView.getMuteButton(owner).playAnimation();
                if (VoIPService.getSharedInstance() != null) {
                    // The first argument mutes the mic again, ending the hold.
                    VoIPService.getSharedInstance().setMicMute(true, true, false);
                    FragmentContextView.getMuteButton(owner).performHapticFeedback(3, 2);
                }
                pressed = false;
                Theme.getWavesDrawable().updateState(true);
                // A synthetic cancel ends the superclass's press state without a click, and
                // returning true keeps the real up event from reaching it.
                final MotionEvent cancel = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                super.onTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
        }

        return super.onTouchEvent(event);

    }

}
