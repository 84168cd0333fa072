package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

/**
 * A text cell whose links can be tapped (opens them) or long-pressed: a long press
 * ({@link DialogRunnable}) offers Open and Copy for the link in a sheet. The pressed link is
 * highlighted until the finger lifts or the sheet closes. A tap off the links raises the cell.
 */
public class ConnectionInfo extends View {

    /** The link under the finger. */
    public static class PressedLink {
        final ClickableSpan span;
        final int start;
        final int end;

        PressedLink(ClickableSpan span, int start, int end) {
            this.span = span;
            this.start = start;
            this.end = end;
        }

        /** The link's span (a LinkSpan or URLSpan when it has a URL). */
        public Object getText() {
            return span;
        }
    }

    private final BaseFragment fragment;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path highlightPath = new Path();
    private final DialogRunnable longPressRunnable = new DialogRunnable(this);
    private CharSequence text;
    private StaticLayout textLayout;
    private float textY;
    private PressedLink pressedLink;
    private boolean longPressed;

    public ConnectionInfo(Context context, BaseFragment fragment) {
        super(context);
        this.fragment = fragment;
        textPaint.setTextSize(AndroidUtilities.dp(15));
        textPaint.setColor(Theme.getColor(Theme.textKey));
        textPaint.linkColor = Theme.getColor(Theme.linkColor);
        highlightPaint.setColor(Theme.multAlpha(0.2f, Theme.getColor(Theme.linkColor)));
        setOnClickListener(new ActionClickListener(0, this));
    }

    /** A tap off the links raises the cell: a light background over a shadow. */
    public void revealLightAndShadow() {
        setBackgroundColor(Theme.getColor(Theme.cellBackgroundKey));
        setElevation(AndroidUtilities.dp(2));
    }

    public void setText(CharSequence value) {
        text = value;
        textLayout = null;
        requestLayout();
    }

    public static PressedLink editText(ConnectionInfo cell) {
        return cell.pressedLink;
    }

    public static Layout textLayout(ConnectionInfo cell) {
        return cell.textLayout;
    }

    /** The top of the text in the cell (px). */
    public static float layout(ConnectionInfo cell) {
        return cell.textY;
    }

    /** The screen the cell is on. */
    public static BaseFragment retry(ConnectionInfo cell) {
        return cell.fragment;
    }

    /** The long press took the gesture: lifting the finger does not open the link too. */
    public static void onLinkMenuShown(ConnectionInfo cell) {
        cell.longPressed = true;
    }

    /** Drops the highlighted link (the link sheet closed). */
    public static void resetPressedLink(ConnectionInfo cell) {
        cell.pressedLink = null;
        cell.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int padding = AndroidUtilities.dp(21);
        textY = AndroidUtilities.dp(10);
        if (text != null && width > padding * 2) {
            textLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width - padding * 2).build();
        } else {
            textLayout = null;
        }
        int height = (textLayout != null ? textLayout.getHeight() : 0) + AndroidUtilities.dp(20);
        setMeasuredDimension(width, height);
    }

    private PressedLink findLink(float x, float y) {
        if (textLayout == null || !(text instanceof Spanned)) {
            return null;
        }
        int lx = (int) (x - AndroidUtilities.dp(21));
        int ly = (int) (y - textY);
        if (ly < 0 || ly > textLayout.getHeight()) {
            return null;
        }
        int line = textLayout.getLineForVertical(ly);
        if (lx < textLayout.getLineLeft(line) || lx > textLayout.getLineRight(line)) {
            return null;
        }
        int offset = textLayout.getOffsetForHorizontal(line, lx);
        Spanned spanned = (Spanned) text;
        ClickableSpan[] spans = spanned.getSpans(offset, offset, ClickableSpan.class);
        if (spans.length == 0) {
            return null;
        }
        return new PressedLink(spans[0], spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0]));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedLink = findLink(event.getX(), event.getY());
                longPressed = false;
                if (pressedLink != null) {
                    postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPressRunnable);
                if (pressedLink == null) {
                    break;
                }
                if (pressedLink != null && !longPressed) {
                    pressedLink.span.onClick(this);
                    pressedLink = null;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressRunnable);
                if (pressedLink == null) {
                    break;
                }
                if (!longPressed) {
                    pressedLink = null;
                    invalidate();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (textLayout == null) {
            return;
        }
        canvas.save();
        canvas.translate(AndroidUtilities.dp(21), textY);
        if (pressedLink != null) {
            highlightPath.reset();
            textLayout.getSelectionPath(pressedLink.start, pressedLink.end, highlightPath);
            canvas.drawPath(highlightPath, highlightPaint);
        }
        textLayout.draw(canvas);
        canvas.restore();
    }
}
