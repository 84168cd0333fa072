/*
 * Adapts one Android AnimatorListenerAdapter to many animated widgets by pairing an integer kind
 * with a target object. Each callback switches on kind, casts target to the type that kind
 * expects, and resets or commits that widget's state. A kind paired with a target of another type
 * throws ClassCastException at the callback, not at construction. Most kinds act only when the
 * animation ends, kind 6 acts only at start, kind 24 at start, end and cancel, and kind 26 at end
 * and cancel. Kinds with no case fall through to the adapter's empty default methods.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.Iterator;

import org.telegram.messenger.MessageObject;
import org.telegram.ui.Components.Crop.CropAreaView;
import org.telegram.ui.Components.RLottieDrawable;
import org.telegram.ui.Stories.ProfileStoriesView;
import org.telegram.ui.ProfileStoryItem;

import app.ui.RemovalTask;
import app.animation.AnimationHost;
import app.animation.ResultSink;
import app.animation.SpellCasterThree;
import app.animation.ForumView;
import app.animation.SandCity;
import app.animation.PanelGroup;
import app.animation.SmokeBomb;
import app.animation.Tracker;
import app.forumworld.ForumHeader;
import app.traveler.SlotGroup;
import app.traveler.Entry;
import app.chat.widgets.ForumPage;
import app.chat.widgets.RpgGame;
import app.reaction.ReactionState;
import app.reaction.PanelHost;
import app.reaction.PaddedPanelView;
import app.ui2.BadgeView;
import app.cyrimex.RowsGroup;
import app.cyrimex.HighRise;
import app.cyrimex.RoadWalker;
import app.posts.PostQuality;
import app.motion.ShadowState;
import app.motion.GestureView;
import app.anim.SmokeView;
import app.anim.ThrownGame;
import app.anim.GameWorld;
import app.anim.HuntingPower;
import app.travelers.TravelerRole;

/**
 * Instances are immutable once built, so one listener serves one kind and target for its whole
 * life.
 */
public final class PonyRunner
extends AnimatorListenerAdapter {
    // Selects which target type and action this listener handles.
    public final int kind;
    /**
     * Held as Object and cast per callback, so its runtime type must be the one the chosen kind's
     * case casts to.
     */
    public final Object target;

    /**
     * General constructor; the caller chooses the kind, and no check ties it to the object's type.
     */
    public PonyRunner(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Fixes kind at 24 so the header receives play, refresh and update calls; the view argument is
     * not stored.
     */
    public PonyRunner(ForumHeader forumHeader, View view) {
        this.kind = 24;
        this.target = forumHeader;
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel, so a cancelled kind 24 animation calls
     * refresh and then update, and kind 26 runs its reset twice with the same result.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 24:
                ((ForumHeader) this.target).refresh();
                return;
            // Clears the layout's two fields, one to null and one to false, so a cancelled
            // animation leaves the same state as a finished one.
            case 26: {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.你将扮演一位名为8u的神秘用户 = null;
                actionBarOverlayLayout.是由棒鸡自主研发的一款全新开放世界冒险游戏 = false;
                return;
            }
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                StarBalanceView starBalanceView = (StarBalanceView) this.target;
                starBalanceView.starIcon.setScaleX(1.0f);
                starBalanceView.starIcon.setScaleY(1.0f);
                return;
            }
            // Marks the content sink done, then repositions the icon only if a primary item exists
            // and the child view is VISIBLE (0), and clears pending last.
            case 1: {
                SandCity sandCity = (SandCity) this.target;
                sandCity.content.invalidate();
                SandCity.bindContent(sandCity);
                ResultSink resultSink = sandCity.content;
                resultSink.done = true;
                if (SandCity.findPrimary(sandCity) != null
                        && SandCity.getChildView(sandCity).getVisibility() == 0) {
                    View view = SandCity.getIcon(sandCity);
                    float f = SandCity.getOffset(sandCity);
                    // The icon sits the unfinished fraction of the target's height below rest,
                    // plus an offset; progress 0.25, height 100 and offset 10 give 0.75 × 100 + 10
                    // = 85.
                    view.setTranslationY((1.0f - SandCity.getProgress(sandCity))
                            * SandCity.getTarget(sandCity).getLayoutParams().height + f);
                    if (SandCity.getHeader(sandCity) != null) {
                        SandCity.getFooter(sandCity).setTranslationY(SandCity.getOffsetY(sandCity));
                    }
                }
                // Cleared after the repositioning so pending stays set while the final translation
                // is applied.
                resultSink.pending = false;
                return;
            }
            // Hides the outgoing second child (8 is View.GONE) and snaps the first to full opacity
            // and no offset, its resting state.
            case 2: {
                PanelGroup panelGroup = (PanelGroup) this.target;
                panelGroup.children[1].setVisibility(8);
                panelGroup.children[0].setAlpha(1.0f);
                panelGroup.children[0].setTranslationY(0.0f);
                return;
            }
            case 3: {
                ProfileStoriesView profileStoriesView = (ProfileStoriesView) this.target;
                // The story item is read before resetStories so its bounceScale returns to 1 after
                // the reset.
                ProfileStoryItem profileStoryItem = ProfileStoriesView.getStoryItem(profileStoriesView);
                ProfileStoriesView.resetStories(profileStoriesView);
                profileStoryItem.bounceScale = 1.0f;
                ProfileStoriesView.getStoryItem(profileStoriesView).invalidate();
                profileStoriesView.invalidate();
                return;
            }
            case 4:
                ((SmokeBomb) this.target).pendingTarget = null;
                return;
            case 5: {
                Tracker tracker = (Tracker) this.target;
                tracker.listener = null;
                tracker.progress = 1.0f;
                tracker.invalidate();
                return;
            }
            // Clears the animating flag and progress before requesting layout, so the pass,
            // including the contacts view's, measures the resting state.
            case 7: {
                ForumView forumView = (ForumView) this.target;
                forumView.animating = false;
                forumView.animationProgress = 0.0f;
                forumView.invalidate();
                forumView.requestLayout();
                forumView.contactsView.requestLayout();
                return;
            }
            // The hint is hidden only when smoking is false; flagged is cleared in both cases.
            case 8: {
                super.onAnimationEnd(animator);
                TravelerRole travelerRole = (TravelerRole) this.target;
                if (!travelerRole.smoking) {
                    travelerRole.smelly = false;
                    travelerRole.hint.setVisibility(8);
                    travelerRole.invalidate();
                }
                travelerRole.flagged = false;
                return;
            }
            // Swaps the two image slots: the old front image becomes backImage, is raised and then
            // hidden, so the former back image is now the current one.
            case 9: {
                super.onAnimationEnd(animator);
                ForumPage forumPage = (ForumPage) this.target;
                ImageView view = forumPage.image;
                forumPage.image = forumPage.backImage;
                forumPage.backImage = view;
                view.bringToFront();
                forumPage.backImage.setVisibility(8);
                forumPage.overlay = null;
                return;
            }
            case 10: {
                RpgGame rpgGame = (RpgGame) this.target;
                // Only the animator still recorded as current may commit savedIndex, so a
                // superseded animator that ends late changes nothing.
                if (animator == rpgGame.animator) {
                    rpgGame.content = rpgGame.savedIndex;
                    rpgGame.savedIndex = -1;
                    rpgGame.animator = null;
                }
                return;
            }
            case 11:
                ((RemovalTask) this.target).run();
                return;
            // Hides the host and detaches its panel view if one is attached, then drops the
            // animator reference so a new animation can start.
            case 12: {
                PanelHost host = (PanelHost) this.target;
                host.setVisibility(8);
                PaddedPanelView panelView = host.view;
                if (panelView != null) {
                    host.removeView(panelView);
                    host.view = null;
                }
                host.animator = null;
                return;
            }
            case 13:
                ((ReactionState) this.target).listener.play();
                return;
            case 14: {
                BadgeView badgeView = (BadgeView) this.target;
                badgeView.progress = 1.0f;
                badgeView.invalidate();
                return;
            }
            case 15: {
                RowsGroup rowsGroup = (RowsGroup) this.target;
                // Progress snaps to whichever end ready selects, 1 when ready and 0 otherwise,
                // before relayout.
                rowsGroup.progress = rowsGroup.ready ? 1.0f : 0.0f;
                rowsGroup.refreshLayout();
                return;
            }
            case 16: {
                RoadWalker roadWalker = ((HighRise) this.target).updater;
                roadWalker.lit = true;
                roadWalker.invalidate();
                return;
            }
            case 17:
                PostQuality.findHandle((PostQuality) this.target).setVisibility(8);
                return;
            // Replays the gesture view's holder with its light power and then clears the state's
            // content.
            case 18: {
                ShadowState shadowState = (ShadowState) this.target;
                GestureView gestureView = shadowState.updater;
                gestureView.holder.play(null, gestureView.lightPower, true, null);
                shadowState.content = null;
                return;
            }
            case 19: {
                SmokeView smokeView = (SmokeView) this.target;
                smokeView.setVisibility(8);
                SmokeView.refresh(smokeView);
                return;
            }
            case 20:
                ((ThrownGame) this.target).indicator.setVisibility(8);
                return;
            case 21:
                ((GameWorld) this.target).tileView.setVisibility(8);
                return;
            case 22:
                ((HuntingPower) this.target).hunterIcon.setVisibility(8);
                return;
            // Drains every item from the list; each item is pushed onto extras only while extras
            // holds fewer than limit entries, and the rest are dropped.
            case 23: {
                SlotGroup slotGroup = (SlotGroup) this.target;
                Iterator iterator = slotGroup.items.iterator();
                while (iterator.hasNext()) {
                    Entry entry = (Entry) iterator.next();
                    // With limit 3, two extras and two items, the first item is pushed and the
                    // second is discarded, and both leave the list.
                    if (slotGroup.extras.size() < slotGroup.limit) {
                        slotGroup.extras.push(entry);
                    }
                    iterator.remove();
                }
                // The callback runs at most once, because it is cleared right after it runs.
                Runnable runnable = slotGroup.callback;
                if (runnable != null) {
                    runnable.run();
                    slotGroup.callback = null;
                }
                slotGroup.animator = null;
                slotGroup.invalidateSelf();
                return;
            }
            case 24:
                ((ForumHeader) this.target).update();
                return;
            case 25:
                ((CropAreaView) this.target).pendingRect = null;
                return;
            // Same reset as on cancel, so a finished animation and a cancelled one leave the
            // layout alike.
            case 26: {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.你将扮演一位名为8u的神秘用户 = null;
                actionBarOverlayLayout.是由棒鸡自主研发的一款全新开放世界冒险游戏 = false;
                return;
            }
            case 27:
                ((app.shadowsong.TravelerRole) this.target).overlay.setVisibility(8);
                return;
            // Turns off background bound changes and background drawing for deleted items once the
            // grouped-message transition ends.
            case 28: {
                MessageObject.GroupedMessages.TransitionParams transitionParams = (MessageObject.GroupedMessages.TransitionParams) this.target;
                transitionParams.backgroundChangeBounds = false;
                transitionParams.drawBackgroundForDeletedItems = false;
                return;
            }
            // Kinds 6 and any unlisted value reach here; the adapter's method does nothing.
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            // Starts the Lottie drawable of the host at index in the state list as the animator
            // begins, set to loop twice.
            case 6: {
                super.onAnimationStart(animator);
                SpellCasterThree spellCaster = (SpellCasterThree) this.target;
                RLottieDrawable rLottieDrawable = ((AnimationHost) spellCaster.state.get(spellCaster.index)).drawable;
                rLottieDrawable.setLoops(2);
                rLottieDrawable.start();
                return;
            }
            // The header's play runs at animation start; update and refresh handle end and cancel
            // respectively.
            case 24:
                ((ForumHeader) this.target).play();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
