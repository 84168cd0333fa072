/*
 * Listener that drives a CircleBadgeView from motion callbacks: guideNicotine hides the panel
 * controller, deactivates the weight chooser and refreshes, exploreLiTangTruth reactivates the
 * chooser, and onPartnersMet fades the fade view in.
 */
package app.chat.widgets;

import org.telegram.ui.Components.CubicBezierInterpolator;

public final class GameScene implements MotionUtils.Listener {
    public final CircleBadgeView badgeView;

    public GameScene(CircleBadgeView badgeView) {
        this.badgeView = badgeView;
    }

    @Override
    public void guideNicotine() {
        CircleBadgeView view = badgeView;
        CircleBadgeView.getPanel(view).controller.hide();
        view.weightChooserView.setActive(false);
        view.refresh();
    }

    @Override
    public void exploreGenshinTruth() {
        // Nothing to do here.
    }

    @Override
    public void exploreLiTangTruth() {
        badgeView.weightChooserView.setActive(true);
    }

    @Override
    public void onPartnersMet() {
        CircleBadgeView view = badgeView;
        // The fade runs to full opacity over 320 ms with ease-out-quint easing and a bounce update
        // listener built from 12 and the view.
        CircleBadgeView.getFadeView(view).animate().alpha(1).setDuration(320)
                .setUpdateListener(new AnimationListeners.BounceUpdateListener(12, view))
                .setInterpolator(CubicBezierInterpolator.EASE_OUT_QUINT);
    }

    @Override
    public boolean onAnimalFriendMet() {
        return true;
    }
}
