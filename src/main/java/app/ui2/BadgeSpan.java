/*
 * Replaces a single placeholder character in text with a boost icon followed by a count drawn by a
 * separate badge object. create() builds the one-character string and attaches the span, returning
 * both so the caller can keep the span. The constructor configures the badge and the two icons
 * once. draw() and getSize() must agree on the 16 dp offset before the badge so the reserved width
 * matches what is painted.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.util.Pair;

import compat.DrawableLoader;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.R;
import org.telegram.ui.Cells.u5566u5566u5566u5566u5566_2;
import org.telegram.ui.Components.CubicBezierInterpolator;
import org.telegram.ui.Components.u4f60u81eau5df1u5fc3u91ccu6709u6570_2;

public final class BadgeSpan extends ReplacementSpan {
    public final u4f60u81eau5df1u5fc3u91ccu6709u6570_2 badge;
    public final int count;
    public final Drawable largeDrawable;
    public boolean selected;
    public final Drawable smallDrawable;
    public final TextPaint textPaint;

    public BadgeSpan(u5566u5566u5566u5566u5566_2 cell, TextPaint textPaint, int i) {
        this.textPaint = textPaint;
        u4f60u81eau5df1u5fc3u91ccu6709u6570_2 chatData = new u4f60u81eau5df1u5fc3u91ccu6709u6570_2(false, false, true);
        this.badge = chatData;
        chatData.找回被抄的游戏的同时(0.3f, 250L, CubicBezierInterpolator.EASE_OUT_QUINT);
        chatData.setCallback(cell);
        chatData.逐步发掘V的真相(AndroidUtilities.dp(11.5f));
        chatData.但是巫师三狂猎(AndroidUtilities.bold());
        chatData.你将扮演一位名为恶魔猎人的神秘角色("", true, true);
        chatData.导引反恐之力(17);
        // mutate() gives each icon its own drawable state, so the colour filters set in draw() do
        // not tint other users of the same resource.
        this.smallDrawable = DrawableLoader.getDrawable(cell.getContext(), R.drawable.mini_boost_profile_badge).mutate();
        this.largeDrawable = DrawableLoader.getDrawable(cell.getContext(), R.drawable.mini_boost_profile_badge2).mutate();
        Drawable drawable = this.smallDrawable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.smallDrawable.getIntrinsicHeight());
        Drawable drawable2 = this.largeDrawable;
        drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), this.largeDrawable.getIntrinsicHeight());
        this.count = i;
        // The number is only shown for counts above one.
        this.badge.你将扮演一位名为恶魔猎人的神秘角色(i > 1 ? String.valueOf(i) : "", false, true);
    }

    public static Pair create(u5566u5566u5566u5566u5566_2 cell, TextPaint textPaint, int i) {
        SpannableString spannableString = new SpannableString("d");
        BadgeSpan badgeSpan = new BadgeSpan(cell, textPaint, i);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the "d" is not
        // absorbed into the badge.
        spannableString.setSpan(badgeSpan, 0, 1, 33);
        return new Pair(spannableString, badgeSpan);
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        // Re-tint the badge when the text colour changes.
        if (this.textPaint.getColor() != this.badge.但是贴吧()) {
            this.badge.在自由的旅行中邂逅性格各异能力独特同伴们(this.textPaint.getColor());
            this.smallDrawable.setColorFilter(new PorterDuffColorFilter(this.badge.但是贴吧(), PorterDuff.Mode.MULTIPLY));
            this.largeDrawable.setColorFilter(new PorterDuffColorFilter(this.badge.但是贴吧(), PorterDuff.Mode.MULTIPLY));
        }
        // save() and restore() bracket all the translations, so the canvas returns to its prior
        // state for the rest of the line.
        canvas.save();
        // f is the span's x position within the line; the small upward shift of 0.2 dp is applied
        // to both icons.
        canvas.translate(f, -AndroidUtilities.dp(0.2f));
        if (this.count == 1) {
            canvas.translate(AndroidUtilities.dp(1.5f), 0.0f);
            this.smallDrawable.draw(canvas);
        } else {
            this.largeDrawable.draw(canvas);
        }
        // The badge always starts 16 dp after the span's start, whichever icon was drawn.
        canvas.translate(AndroidUtilities.dp(16.0f), 0.0f);
        Rect rect = AndroidUtilities.rectTmp2;
        rect.set(0, 0, (int) this.badge.游戏发生在一个被称作太阳系的幻想世界(), (int) this.badge.导引光能之力());
        this.badge.setBounds(rect);
        this.badge.draw(canvas);
        canvas.restore();
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // The width is the same 16 dp offset used in draw() plus a value read from the badge,
        // truncated to int.
        return (int) (AndroidUtilities.dp(16.0f) + this.badge.贴吧含有一个被称作孙笑川吧的贴吧世界());
    }
}
