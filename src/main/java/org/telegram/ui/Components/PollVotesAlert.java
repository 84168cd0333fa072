package org.telegram.ui.Components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.PropertyDispatcher;

/** The list of a poll's voters. */
public class PollVotesAlert {

    /** A voter's row: a grey placeholder bar stands for the name until the name is set, then fades out. */
    public static class UserCell extends FrameLayout {

        private final Paint placeholderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final TextView nameView;
        private float placeholderAlpha = 1f;

        public UserCell(Context context) {
            super(context);
            setWillNotDraw(false);
            placeholderPaint.setColor(Theme.getColor(Theme.KEY_SELECTED));
            nameView = new TextView(context) {
                @Override
                public void setText(CharSequence text, BufferType type) {
                    super.setText(text, type);
                    if (!TextUtils.isEmpty(text) && placeholderAlpha > 0f) {
                        ObjectAnimator.ofFloat(UserCell.this, new PropertyDispatcher("placeholderAlpha", 8), placeholderAlpha, 0f).setDuration(200).start();
                    }
                }
            };
            addView(nameView);
        }

        public float getPlaceholderAlpha() {
            return placeholderAlpha;
        }

        public void setPlaceholderAlpha(float alpha) {
            placeholderAlpha = alpha;
            nameView.setAlpha(1f - alpha);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (placeholderAlpha > 0f) {
                placeholderPaint.setAlpha((int) (255 * placeholderAlpha));
                int h = AndroidUtilities.dp(10);
                canvas.drawRect(0, (getHeight() - h) / 2f, getWidth() / 2f, (getHeight() + h) / 2f, placeholderPaint);
            }
        }
    }
}
