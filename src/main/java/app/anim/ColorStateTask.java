/*
 * Serves two roles depending on the constructor: the List constructor keeps an ordered list of
 * Keyframe objects for fraction lookup, and the no-arg constructor keeps two SparseIntArray color
 * maps plus an array of color keys. The untyped fields are cast to whichever type that role needs,
 * so color methods (fillValues, getValueAt, applyFraction) fit the no-arg form and keyframe
 * methods fit the list form. On the color side, fillValues fills a map with one color per key, and
 * applyFraction sets currentFraction and then reads blended colors through getValueAt.
 */
package app.anim;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.SparseIntArray;
import android.widget.ImageView;

import java.util.List;

import colors.ColorUtils;
import keyframe.Keyframe;
import org.telegram.ui.ActionBar.ActionRunner;
import org.telegram.ui.ActionBar.ColorMath;
import org.telegram.ui.ActionBar.SearchActionBar;
import app.util.calc.TextFormatter;
import wrapper.Marker;

public final class ColorStateTask implements Marker {
    public final Object keys;
    public Object currentKeyframe;
    public Object keyIndices;
    public float currentFraction;

    /**
     * Starting at fraction -1 with no cached keyframe means the first updateKeyframe call with a
     * normal fraction reports a change; currentKeyframe is still null during this lookup, so no
     * list entry is skipped.
     */
    public ColorStateTask(List list) {
        keyIndices = null;
        currentFraction = -1;
        keys = list;
        currentKeyframe = getKeyframeForFraction(0);
    }

    /**
     * getValueAt blends from the keys map toward the currentKeyframe map, and keyIndices lists the
     * color keys that fillValues writes.
     */
    public ColorStateTask() {
        keys = new SparseIntArray();
        currentKeyframe = new SparseIntArray();
        keyIndices = new int[]{
                ColorMath.KEY_0, ColorMath.KEY_1, ColorMath.SKIP_A, ColorMath.SKIP_B, ColorMath.SKIP_C,
                ColorMath.EXCLUDED,
                ColorMath.DEFAULT_KEY

        };
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * The argument is used as a color key and looked up in both maps; SparseIntArray.get yields 0
     * for a key that was never put, and the two colors are blended by currentFraction.
     */
    public int getValueAt(int fraction) {
        int i = ((SparseIntArray) keys).get(fraction);
        int j = ((SparseIntArray) currentKeyframe).get(fraction);
        final int ret = ColorUtils.blend(i, j, currentFraction);
        return ret;
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        return (Keyframe) currentKeyframe;
    }

    /**
     * Checks the keyframe from TextFormatter first, then scans from the second-to-last element
     * down to index 1 for a range [fraction, endFraction) that holds the fraction. With four
     * keyframes it tests index 2 and then index 1, and index 0 is returned only as the fallback,
     * without a range check.
     */
    public Keyframe getKeyframeForFraction(float fraction) {
        final int lastOne = 1;
        List _list = (List) keys;
        Keyframe keyframe = (Keyframe) TextFormatter.getKeyframe(lastOne, _list);
        if (fraction >= keyframe.getFraction()) {
            return keyframe;
        }
        for (int i = _list.size() - 2; i >= lastOne; --i) {
            Keyframe tmp = (Keyframe) _list.get(i);
            // updateFraction calls this only after the current keyframe's range failed to match,
            // so testing it again would be wasted.
            if (((Keyframe) currentKeyframe) == tmp) {
                continue;
            }
            if ((fraction >= tmp.getFraction()) && (fraction < tmp.getEndFraction())) {
                return tmp;
            }
        }
        return (Keyframe) _list.get(0);
    }

    /**
     * Existing entries in the map are overwritten. An originColor of 0, which is transparent black
     * as an ARGB int, gives every key its ColorMath default. Any other origin picks a contrasting
     * base: white when luminance is below 0.5, black otherwise.
     */
    public void fillValues(SparseIntArray _sparseIntArray, int originColor, ActionRunner runneringClass) {
        int[] colorKeys = (int[]) keyIndices;
        if (originColor == 0) {
            for (int i = 0; i < colorKeys.length; i++) {
                int colorKey = colorKeys[i];
                int color = ColorMath.colorFor(colorKey, runneringClass);
                _sparseIntArray.put(colorKey, color);
            }
        } else {
            int color1;
            if (ColorUtils.luminance(originColor) < 0.5) {
                color1 = Color.WHITE;
            } else {
                color1 = Color.BLACK;
            }
            final int alpha = 60;
            final int color2 = ColorUtils.setAlpha(color1, alpha);
            for (int i = 0; i < colorKeys.length; ++i) {
                int colorKey = colorKeys[i];
                // These keys keep their theme color whatever the origin color is.
                if (colorKey == ColorMath.SKIP_A
                        || colorKey == ColorMath.SKIP_B
                        || colorKey == ColorMath.SKIP_C
                        || colorKey == ColorMath.EXCLUDED
                        ) {
                    _sparseIntArray.put(colorKey, ColorMath.colorFor(colorKey, runneringClass));
                } else if (colorKey == ColorMath.DEFAULT_KEY) {
                    _sparseIntArray.put(colorKey, ColorUtils.blend(originColor, color1, 0.5f));
                } else if (colorKey == ColorMath.KEY_1
                        || colorKey == ColorMath.EXCLUDED
                ) {
                    _sparseIntArray.put(colorKey, color2);
                } else {
                    _sparseIntArray.put(colorKey, color1);
                }
            }
        }
    }

    /**
     * Throws if the list is empty, because List.get(0) has no element to return.
     */
    @Override
    public float getFirstFraction() {
        List _list = (List) keys;
        Keyframe keyframe = (Keyframe) _list.get(0);
        return keyframe.getFraction();
    }

    /**
     * currentFraction must be set first, because every getValueAt call below blends with it; KEY_0
     * tints the title, subtitle, items and back button, and KEY_1 tints the icons.
     */
    public void applyFraction(SearchActionBar bar, float fraction) {
        currentFraction = fraction;
        bar.setTitleColor(getValueAt(ColorMath.KEY_0));
        bar.setSubtitleColor(ColorMath.adjust(0.45f, getValueAt(ColorMath.KEY_0)));
        bar.setItemColor(getValueAt(ColorMath.KEY_0), false);
        ImageView backButtonImageView = bar.backButtonImageView;
        if (backButtonImageView != null) {
            backButtonImageView.setColorFilter(new PorterDuffColorFilter(getValueAt(ColorMath.KEY_0), PorterDuff.Mode.SRC_IN));
        }
        bar.setIconColor(getValueAt(ColorMath.KEY_1), false);
    }

    @Override
    public boolean updateKeyframe(float fraction) {
        // keyIndices holds the keyframe seen on the previous call
        Keyframe cachedKeyframe = (Keyframe) keyIndices;
        Keyframe keyframe = (Keyframe) currentKeyframe;
        if ((cachedKeyframe == keyframe)
                && (currentFraction == fraction)) {
            return true;
        } else {
            keyIndices = keyframe;
            currentFraction = fraction;
            return false;
        }
    }

    /**
     * Reads the end fraction of the keyframe chosen by the same TextFormatter lookup that
     * getKeyframeForFraction checks first.
     */
    @Override
    public float getLastEndFraction() {
        List _list = (List) keys;
        Keyframe keyframe = (Keyframe) TextFormatter.getKeyframe(1, _list);
        return keyframe.getEndFraction();
    }

    /**
     * With a current range of [0.2, 0.5), a fraction of 0.3 keeps the keyframe and returns false
     * only if it is the last one; a fraction of 0.6 re-runs the search and returns true.
     */
    @Override
    public boolean updateFraction(float fraction) {
        Keyframe keyframe = (Keyframe) currentKeyframe;
        if (fraction >= keyframe.getFraction()
                && fraction < keyframe.getEndFraction()) {
            return !((Keyframe) currentKeyframe).isLast();
        } else {
            currentKeyframe = getKeyframeForFraction(fraction);
            return true;
        }
    }

}
