package org.telegram.messenger;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import org.telegram.ui.ActionBar.Theme;

/**
 * Styles the texts of chips and menu rows.
 */
public class TextChipFactory {

    /**
     * Gives textView the colour of colorKey (from resourcesProvider when it has its own colours),
     * the text size in dp, and the typeface style (Typeface.BOLD etc.; 0 keeps the normal face).
     */
    /**
     * The skew of a view squeezed away: amount, capped at max, times factor, easing off as
     * progress goes to 1.
     */
    /** Shows the string textRes as a notice of layout (its icon iconRes, size dp, not yet drawn). */
    public static void show(int textRes, org.telegram.ui.Components.NoticeFactory layout, int iconRes, int size, boolean animated) {
        layout.new Notice(LocaleController.getString(textRes)).show(animated);
    }

    /** Shows the string textRes in builder's notice, with its icon iconRes at size dp. */
    public static void showBulletin(int textRes, org.telegram.ui.Components.BulletinBuilder builder, int iconRes, int size, boolean top) {
        builder.createSimpleBulletin(iconRes, size, LocaleController.getString(textRes));
        builder.show(top);
    }

    /** Puts the formatted string into the text view. */
    public static void formatStringTo(String key, int res, Object[] args, TextView textView) {
        textView.setText(LocaleController.formatString(key, res, args));
    }

    public static float computeSkew(float max, float progress, float amount, float factor) {
        return Math.min(max, amount) * factor * (1f - progress);
    }

    /**
     * A rect edge at value within the chips container moved dp lower, so a scroll to it keeps
     * that room beneath; never past the container's measured height.
     */
    public static int computeOffset(android.view.View container, int value, int dp) {
        int offset = value + AndroidUtilities.dp(dp);
        return container.getMeasuredHeight() > 0 ? Math.min(offset, container.getMeasuredHeight()) : offset;
    }

    /** A measure spec of the given mode for a width less the dp a row keeps for its icon and margins. */
    public static int measureWidth(int width, int mode, int reservedDp) {
        return android.view.View.MeasureSpec.makeMeasureSpec(Math.max(0, width - AndroidUtilities.dp(reservedDp)), mode);
    }

    public static void applyStyle(int colorKey, Object resourcesProvider, TextView textView, int typefaceStyle, float textSizeDp) {
        textView.setTextColor(Theme.getColor(colorKey, resourcesProvider));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp);
        if (typefaceStyle != Typeface.NORMAL) {
            textView.setTypeface(Typeface.create(textView.getTypeface(), typefaceStyle));
        }
    }
}
