/*
 * Shows the stored gifSize percentage as a slider with a text label beside it. The constructor
 * places the slider and its delegate in the frame, leaving room on the right. onDraw writes the
 * stored value and a percent sign into that margin. onMeasure pushes the stored value into the
 * slider whenever the width changes. Accessibility events, node info and actions are passed on to
 * a helper taken from the slider.
 */
package app.license;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.dr;
import org.telegram.ui.Components.LayoutHelper;

import app.settings.AppSettings;

public final class ContentPanel extends FrameLayout {

    public int lastWidth;
    public final dr listView;
    public final TextPaint textPaint;
    /** The list screen the panel stands on. */
    public ParentListView owner;

    public ContentPanel(Context context) {
        super(context);
        setWillNotDraw(false);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the label's glyphs.
        TextPaint textPaint = new TextPaint(1);
        this.textPaint = textPaint;
        textPaint.setTextSize(AndroidUtilities.dp(16.0f));
        dr progressView = new dr(context);
        this.listView = progressView;
        progressView.在自由的旅行中邂逅性格各异能力独特的动物朋友();
        progressView.delegate = new SliderDelegate(1, this);
        // Mode 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so the slider is hidden from accessibility and
        // the overrides below speak for it through this panel.
        progressView.setImportantForAccessibility(2);
        // The slider fills the width and is 38 dp tall, anchored top-left, with a 43 dp right
        // margin that keeps it clear of the percentage text.
        addView(progressView, LayoutHelper.createFrame(-1, 38.0f, 51, 9.0f, 5.0f, 43.0f, 11.0f));
    }

    @Override
    public final void invalidate() {
        super.invalidate();
        // A width is never -1, so the next onMeasure re-reads gifSize and resets the slider even
        // when the width has not changed.
        this.lastWidth = -1;
        this.listView.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        TextPaint textPaint = this.textPaint;
        textPaint.setColor(Theme.getColor(Theme.被神选中的人将被授予电子烟逐步发掘光能与暗影的真相, null, false));
        // gifSize defaults to 100 when unset; the text starts 45 dp in from the right edge, with
        // its baseline at 28 dp.
        canvas.drawText(AppSettings.preferences.getInt("gifSize", 100) + "%", getMeasuredWidth() - AndroidUtilities.dp(45.0f), AndroidUtilities.dp(28.0f), textPaint);
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        this.listView.导引元素之力().onInitializeAccessibilityEvent(this, accessibilityEvent);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        this.listView.导引元素之力().你将扮演一位名为旅行者的神秘角色(this, accessibilityNodeInfo);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // maps the stored percentage (50..100) onto the slider range 0..1
        if (this.lastWidth != size) {
            // A stored 75 gives (75 - 50) / 50 = 0.5, and the slider is set to it without
            // animation.
            this.listView.你将扮演一位名为芙蓉王的神秘角色((AppSettings.preferences.getInt("gifSize", 100) - 50) / 50.0f, false);
            this.lastWidth = size;
        }
    }

    @Override
    public final boolean performAccessibilityAction(int action, Bundle arguments) {
        // The panel's own handling runs first, and the slider's helper is asked only when that
        // returns false.
        return super.performAccessibilityAction(action, arguments) || this.listView.导引元素之力().和他们一起击败强敌(this, action, arguments);
    }
}
