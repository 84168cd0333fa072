package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

/**
 * One row of a popup menu: an icon and a text, 48dp high.
 */
public class ImageViewHolder extends FrameLayout {

    public final AnimatedIconView imageView;
    public final TextView textView;
    public final ActionBarItem resourcesProvider;
    public final boolean top;
    public final boolean bottom;

    /** iconColor 0 takes the theme's icon colour. */
    public ImageViewHolder(Context context, int iconColor, boolean top, boolean bottom, ActionBarItem resourcesProvider) {
        super(context);
        this.top = top;
        this.bottom = bottom;
        this.resourcesProvider = resourcesProvider;
        setPadding(AndroidUtilities.dp(18), 0, AndroidUtilities.dp(18), 0);
        setMinimumHeight(AndroidUtilities.dp(48));
        imageView = new AnimatedIconView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setColorFilter(iconColor != 0 ? iconColor : Theme.getColor(Theme.KEY_ICON, resourcesProvider));
        addView(imageView, new LayoutParams(AndroidUtilities.dp(24), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL | Gravity.LEFT));
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Theme.getColor(Theme.keyTextColor, resourcesProvider));
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.LEFT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMinimumHeight(), MeasureSpec.EXACTLY));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setIcon(int resId) {
        setTextAndIcon(textView.getText(), resId, null);
    }

    /** Sets the text and an icon by resource (0 for none) or drawable; the text moves past the icon. */
    public void setTextAndIcon(CharSequence text, int iconResId, Drawable iconDrawable) {
        textView.setText(text);
        if (iconResId != 0 || iconDrawable != null) {
            if (iconDrawable != null) {
                imageView.setImageDrawable(iconDrawable);
            } else {
                imageView.setImageResource(iconResId);
            }
            imageView.setVisibility(VISIBLE);
            textView.setPadding(AndroidUtilities.dp(43), 0, 0, 0);
        } else {
            imageView.setVisibility(INVISIBLE);
            textView.setPadding(0, 0, 0, 0);
        }
    }
}
