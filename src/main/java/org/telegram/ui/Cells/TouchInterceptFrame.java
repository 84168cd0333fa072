package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.Theme;

/**
 * A frame that shows only the top of its content, faded out under a "Show more" bar, and keeps
 * touches from the content until it is revealed; the bar reveals it ({@link CellActionCallback},
 * default type).
 */
public class TouchInterceptFrame extends FrameLayout {

    private final TextView moreButton;
    private final int collapsedHeight;
    private boolean revealed;

    public TouchInterceptFrame(Context context) {
        super(context);
        collapsedHeight = AndroidUtilities.dp(120);
        Utilities.Callback<Object> revealCallback = new CellActionCallback(this, 2);
        moreButton = new TextView(context);
        moreButton.setText(LocaleController.getString(R.string.ShowMore));
        moreButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        moreButton.setTextColor(Theme.getColor(Theme.linkColor));
        moreButton.setGravity(Gravity.CENTER);
        int background = Theme.getColor(Theme.cellBackgroundKey);
        moreButton.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{background, background, background & 0x00FFFFFF}));
        moreButton.setOnClickListener(v -> revealCallback.run(null));
        super.addView(moreButton, -1, new LayoutParams(LayoutParams.MATCH_PARENT, AndroidUtilities.dp(48), Gravity.BOTTOM));
    }

    /** Content goes under the "Show more" bar. */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, Math.min(index < 0 ? getChildCount() - 1 : index, getChildCount() - 1), params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!revealed && getMeasuredHeight() > collapsedHeight) {
            setMeasuredDimension(getMeasuredWidth(), collapsedHeight);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!revealed) {
            float barTop = getHeight() - moreButton.getHeight();
            return ev.getY() < barTop;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !revealed || super.onTouchEvent(event);
    }

    /** Still keeps touches from its content (not revealed). */
    public boolean isActive() {
        return !revealed;
    }

    /** The item it stands for: its view id. */
    public long getItemId() {
        return getId();
    }

    /** Shows the whole content; the bar fades out when animated. */
    public void reveal(boolean animated) {
        if (revealed) {
            return;
        }
        revealed = true;
        AndroidUtilities.updateViewShow(moreButton, false, false, animated);
        requestLayout();
    }
}
