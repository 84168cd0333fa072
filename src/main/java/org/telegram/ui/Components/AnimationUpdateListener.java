/*
 * Drives five kinds of animation frame updates from one ValueAnimator listener, picked by the
 * state code given at construction. The view and target fields are untyped and are cast inside
 * each branch, so the state value must match the pair of objects passed in, or a
 * ClassCastException follows on the first frame. States 0 to 4 apply the animated value to image
 * scale, a panel offset, a translation consumer or a measured value; any other state hands the
 * whole update to AnimationHelper with an array of steps.
 */
package org.telegram.ui.Components;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int state;
    public final Object view;
    public final Object target;

    public AnimationUpdateListener(int state, Object view, Object target) {
        this.state = state;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (state) {
            case 0:
                // Scale follows the animated value on both axes; the fade below uses the time
                // fraction instead.
                float progress = ((Float) animation.getAnimatedValue()).floatValue();
                ChainInitHandler image = (ChainInitHandler) view;
                image.setScaleX(progress);
                image.setScaleY(progress);
                float fraction = animation.getAnimatedFraction();
                // The fade runs only in the last three quarters and only while the target image
                // has no bitmap: fraction 0.25 gives alpha 1, 0.625 gives 0.5, 1.0 gives 0.
                if (fraction > 0.25f && !((ChainInitHandler) target).imageReceiver.hasBitmapImage()) {
                    image.setAlpha(1f - (fraction - 0.25f) * (4f / 3f));
                }
                return;
            case 1:
                PanelHolder swipeCtrl = (PanelHolder) view;
                OffsetSetter offset = (OffsetSetter) target;
                float deltaX = ((Float) animation.getAnimatedValue()).floatValue();
                // The offset is written before the owner recomputes its panel offset, so the
                // recompute reads this frame's value.
                offset.setOffsetY(deltaX);
                swipeCtrl.owner.updatePanelOffset();
                // When the current and target states are the same object, the owner's pan
                // translation is copied onto it.
                if (ActionHandler.getCurrentState(swipeCtrl.owner) == ActionHandler.getTargetState(swipeCtrl.owner)) {
                    ActionHandler.getTargetState(swipeCtrl.owner).setPanTranslationY(swipeCtrl.owner.currentPanTranslationY);
                }
                return;
            case 2:
                ((FloatConsumer) view).accept(((OffsetHolder) target).getTranslationY());
                return;
            case 3:
                ((ActionGameSession) view).accept(((OffsetHolder) target).getTranslationY());
                return;
            case 4:
                EllipsizeGroup mainView = (EllipsizeGroup) view;
                ValueReceiver sourceMeasure = (ValueReceiver) target;
                // The measured value is updated before the ellipsized views are invalidated, so
                // they redraw with the new value; none are invalidated while the global flag is
                // set.
                sourceMeasure.setValue((Integer) animation.getAnimatedValue());
                for (int i = 0; i < mainView.ellipsizedViews.size(); i++) {
                    if (!GlobalFlags.StaticFlags.enabled) {
                        mainView.ellipsizedViews.get(i).invalidate();
                    }
                }
                return;
            default:
                AnimationHelper.applyUpdate((AnimationHelper) view, (AnimationStep[]) target, animation);
        }
    }
}
