/*
 * Clears animation bookkeeping when a bottom sheet or action bar animation ends or is cancelled.
 * Mode 0 treats the dialog as a BottomSheet, and any other mode treats it as an ActionBarView
 * whose animatorSets slot setIndex it watches. Each branch acts only if the stored animation is
 * this one, so a newer animation started in the same place is not cleared.
 */
package org.telegram.ui.ActionBar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Dialog;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.NotificationCenter;

public final class SheetAnimationListener extends AnimatorListenerAdapter {

    public final Dialog dialog;
    public final int setIndex;
    public final int mode;

    public SheetAnimationListener(Dialog dialog, int index, int i) {
        mode = i;
        this.dialog = dialog;
        this.setIndex = index;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0: {
                BottomSheet sheet = (BottomSheet) dialog;

                AnimatorSet currentSheetAnimation = sheet.currentSheetAnimation;
                // On a normal end the click listener receives setIndex as the item index, and a
                // follow-up action is posted to the UI thread.
                if (currentSheetAnimation != null && currentSheetAnimation.equals(animation)) {
                    sheet.currentSheetAnimation = null;
                    sheet.currentSheetAnimationType = 0;
                    if (BottomSheet.getOnClickListener(sheet) != null) {
                        BottomSheet.getOnClickListener(sheet).onClick(sheet, setIndex);
                    }
                    AndroidUtilities.runOnUIThread(new DelayedAction(6, this));
                }
                // Posted on every mode 0 end, even for a stale animation, unlike
                // onAnimationCancel, which sends nothing.
                NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.startAllHeavyOperations, 512);
                break;
            }
            default : {
                ActionBarView actionBarView = (ActionBarView) dialog;
                AnimatorSet[] sets = actionBarView.animatorSets;
                int i = setIndex;
                // setIndex must be a valid index into animatorSets, or this throws.
                AnimatorSet set = sets[i];
                if (set != null && set.equals(animation)) {
                    sets[i] = null;
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch(mode) {
            case 0: {
                BottomSheet sheet = (BottomSheet) dialog;
                AnimatorSet currentSheetAnimation = sheet.currentSheetAnimation;
                // Cancelling only clears the state; no click, delayed action or notification
                // follows.
                if (currentSheetAnimation != null && currentSheetAnimation.equals(animation)) {
                    sheet.currentSheetAnimation = null;
                    sheet.currentSheetAnimationType = 0;
                }
                return;
            }
            default: {
                ActionBarView actionBarView = (ActionBarView) dialog;
                AnimatorSet[] sets = actionBarView.animatorSets;
                int i = setIndex;
                AnimatorSet set = sets[i];
                if (set != null && set.equals(animation)) {
                    sets[i] = null;
                }
                break;
            }
        }
    }
}
