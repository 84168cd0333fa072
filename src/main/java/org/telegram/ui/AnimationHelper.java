package org.telegram.ui;

import android.view.View;

/**
 * The animated properties of one view: scale, vertical translation and alpha go straight onto
 * the view; the progress is kept here and the view redrawn with it.
 */
public class AnimationHelper {

    public final View view;
    float progress;

    public AnimationHelper(View view) {
        this.view = view;
    }

    public static float getScale(AnimationHelper helper) {
        return helper.view.getScaleX();
    }

    public static void setScale(AnimationHelper helper, float scale) {
        helper.view.setScaleX(scale);
        helper.view.setScaleY(scale);
    }

    public static float getTranslation(AnimationHelper helper) {
        return helper.view.getTranslationY();
    }

    public static void setTranslation(AnimationHelper helper, float translation) {
        helper.view.setTranslationY(translation);
    }

    public static float getAlpha(AnimationHelper helper) {
        return helper.view.getAlpha();
    }

    public static void setAlpha(AnimationHelper helper, float alpha) {
        helper.view.setAlpha(alpha);
    }

    public static float getProgress(AnimationHelper helper) {
        return helper.progress;
    }

    public static void setProgress(AnimationHelper helper, float progress) {
        helper.progress = progress;
        helper.view.invalidate();
    }
}
