/*
 * Builds a single-line menu row: a FrameLayout with a themed ripple background and 23dp side
 * padding, holding an icon and a title. Both are vertically centered and placed on the start side
 * according to LocaleController.isRTL. Colors and text style are resolved through the given
 * resourcesProvider. onMeasure forces the row's height, and setTitleWithIcon sets the title and
 * either shows the icon and shifts the text past it, or hides the icon.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.TextChipFactory;
import org.telegram.ui.Components.FrameItem;

final public class PonyRunner extends FrameLayout {

    public final TextView titleView;

    public final ImageView iconView;

    public PonyRunner(Context context, ActionRunner resourcesProvider) {
        super(context);
        int colorKey = Theme.backgroundColor;
        Drawable background = Theme.createRipple(Theme.resolve(colorKey, resourcesProvider), 2, -1);
        this.setBackground(background);

        this.setPadding(AndroidUtilities.dp(23), 0, AndroidUtilities.dp(23), 0);
        this.iconView = new ImageView(context);

        this.iconView.setScaleType(ImageView.ScaleType.CENTER);
        colorKey = Theme.tintColor;
        this.iconView.setColorFilter(new PorterDuffColorFilter(Theme.resolve(colorKey, resourcesProvider), PorterDuff.Mode.MULTIPLY));
        boolean isRtl = LocaleController.isRTL;
        // The gravity value is 16|5 (center-vertical plus right) in RTL and 16|3 (center-vertical
        // plus left) otherwise; -2 is the wrap-content width value.
        ViewGroup.LayoutParams iconParams = FrameItem.makeLayoutParams(-2, 48 - 8, 16 | (isRtl ? 5 : 3));
        this.addView(this.iconView, iconParams);
        this.titleView = new TextView(context);
        this.titleView.setLines(1);
        this.titleView.setSingleLine(true);
        // Gravity 1 centers the text horizontally within the text view's own bounds.
        this.titleView.setGravity(1);
        this.titleView.setEllipsize(TextUtils.TruncateAt.END);
        float textSize = 16.0F;

        TextChipFactory.applyStyle(Theme.textStyle, resourcesProvider, this.titleView, 1, textSize);
        isRtl = LocaleController.isRTL;
        ViewGroup.LayoutParams titleParams = FrameItem.makeLayoutParams(-2, -2, 16 | (isRtl ? 5 : 3));
        this.addView(this.titleView, titleParams);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fixed height of 48dp.
        int fixedHeightSpec = View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(48.0F), 1073741824);
        // 1073741824 is MeasureSpec.EXACTLY, so the parent's height spec is discarded and only the
        // width is measured as given.
        super.onMeasure(widthMeasureSpec, fixedHeightSpec);
    }

    public final void setTitleWithIcon(int iconResId, CharSequence text) {
        TextView textView = this.titleView;
        textView.setText(text);
        ImageView imageView = this.iconView;
        // A resource id of 0 means no icon.
        if (iconResId != 0) {
            imageView.setImageResource(iconResId);
            imageView.setVisibility(0);
            // 56dp of padding on the start side (left in LTR, right in RTL) keeps the title clear
            // of the icon sitting on that side.
            textView.setPadding(LocaleController.isRTL ? 0 : AndroidUtilities.dp(56.0F), 0, LocaleController.isRTL ? AndroidUtilities.dp(56.0F) : 0, 0);
        } else {
            // Visibility 4 is INVISIBLE rather than GONE, so the hidden icon still keeps its
            // layout space.
            imageView.setVisibility(4);
            // Without an icon, the title starts directly at the row's own 23dp padding.
            textView.setPadding(0, 0, 0, 0);
        }

    }

}
