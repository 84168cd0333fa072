package org.telegram.ui.Cells;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MediaController;
import org.telegram.ui.ActionBar.Theme;

/**
 * A row for a file that can be saved to the device: tapping it saves the file
 * ({@link MediaController#saveFile}); when the copy is done ({@link CellActionCallback}, type 0)
 * the row refreshes and a check mark grows in ({@link #getValue()}: 0 none .. 1 full).
 */
public class SceneHandlerShort extends FrameLayout {

    public final TextView textView;
    private final Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String path;
    private String name;
    private String mime;
    private boolean saved;
    public float progress;
    private ValueAnimator checkAnimator;

    public SceneHandlerShort(Context context) {
        super(context);
        setWillNotDraw(false);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setTextColor(Theme.getColor(Theme.textKey));
        textView.setSingleLine(true);
        textView.setGravity(Gravity.CENTER_VERTICAL | (LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, AndroidUtilities.dp(50));
        params.leftMargin = params.rightMargin = AndroidUtilities.dp(21);
        addView(textView, params);
        setBackground(Theme.createSelectorDrawable(Theme.getColor(Theme.KEY_SELECTED), 2, -1));
        setOnClickListener(v -> save());
    }

    /** The file the row saves (type 1: to the downloads folder), shown by its name. */
    public void setFile(String path, String name, String mime) {
        this.path = path;
        this.name = name;
        this.mime = mime;
        saved = false;
        if (checkAnimator != null) {
            checkAnimator.cancel();
            checkAnimator = null;
        }
        setValue(0f);
        textView.setText(name);
    }

    private void save() {
        if (path == null || saved) {
            return;
        }
        MediaController.saveFile(path, getContext(), 1, name, mime, new CellActionCallback(this, 0), false);
    }

    /** The file was saved: the check mark shows (growing in when animated). */
    public void refresh(boolean animated) {
        saved = true;
        if (!animated) {
            setValue(1f);
            return;
        }
        checkAnimator = android.animation.ObjectAnimator.ofFloat(this, new PropertyDispatcher("value", 6), progress, 1f);
        checkAnimator.addListener(new app.ui.AnimationEndListener3(2, this));
        checkAnimator.setDuration(250);
        checkAnimator.start();
    }

    public float getValue() {
        return progress;
    }

    public void setValue(float value) {
        this.progress = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress <= 0f) {
            return;
        }
        float cx = LocaleController.isRTL ? AndroidUtilities.dp(30) : getWidth() - AndroidUtilities.dp(30);
        float cy = getHeight() / 2f;
        checkPaint.setColor(Theme.getColor(Theme.keyCheck));
        canvas.drawCircle(cx, cy, AndroidUtilities.dp(9) * progress, checkPaint);
    }
}
