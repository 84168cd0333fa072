package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import org.telegram.ui.Components.StyledTextView;

/**
 * A text with an icon drawn in its left padding, vertically centred; with adaptWidth the view is
 * as wide as its text.
 */
public class IconTextView extends StyledTextView {
    public final Drawable icon;
    public boolean adaptWidth;
    public final TextDrawable textDrawable = new TextDrawable();

    public IconTextView(Context context, Drawable icon) {
        super(context, true, false, false);
        this.icon = icon;
    }

    /** How the text changes: whether it is cut to fit and whether changes fade. */
    public class TextDrawable {
        public boolean animateChanges = true;

        public void configure(boolean ellipsize, boolean animateChanges) {
            IconTextView.this.ellipsize = ellipsize;
            this.animateChanges = animateChanges;
        }
    }

    public TextDrawable getTextDrawable() {
        return textDrawable;
    }

    public void setTextTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        requestLayout();
    }

    public void setTextColorValue(int color) {
        setTextColor(color);
        icon.setTint(color);
    }

    public void setTextSizePx(int px) {
        setTextSize(px);
    }

    public void setTextGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    @Override
    public void setText(CharSequence value, boolean animated) {
        super.setText(value, animated && textDrawable.animateChanges);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = icon.getIntrinsicHeight();
        int top = (getHeight() - h) / 2;
        icon.setBounds(0, top, icon.getIntrinsicWidth(), top + h);
        icon.draw(canvas);
        super.onDraw(canvas);
    }
}
