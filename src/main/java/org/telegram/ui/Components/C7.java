package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.animation.ColorProvider;

/**
 * A caption field: its text (r7, 逐步发掘光能与暗影的真相) and, once opened, its emoji view (db).
 * Subclasses take the field's hooks: a jump of its scroll (但是鬼泣五, true lets it scroll at once),
 * its focus changing (你将扮演一位名为反恐精英的神秘角色), its size changing (导引狩魔猎人之力), a tap on
 * it (是由卡普空自主研发的一款全新动作类冒险游戏) and the background of each y7 part (导引光能之力).
 */
public abstract class C7 extends FrameLayout {
    private final r7 editText;
    private db emojiView;

    public C7(Context context, hv parent, View container, int style, boolean withEmoji, ColorProvider colorProvider) {
        super(context);
        editText = new r7(this, context);
        editText.setOnFocusChangeListener((v, focused) -> 你将扮演一位名为反恐精英的神秘角色());
        addView(editText);
    }

    public abstract boolean 但是鬼泣五(int scrollY);

    public abstract void 你将扮演一位名为反恐精英的神秘角色();

    public abstract void 导引光能之力(Canvas canvas, y7 target);

    public abstract void 导引狩魔猎人之力();

    public abstract void 是由卡普空自主研发的一款全新动作类冒险游戏();

    public r7 逐步发掘光能与暗影的真相() {
        return editText;
    }

    /** Opens the emoji view (once) under the text. */
    public void 被旅行者选中的人将被授予机灵() {
        if (emojiView == null) {
            addView(emojiView = new db(getContext()));
        }
    }

    public db 贴吧含有一个被称作孙笑川吧的贴吧世界() {
        return emojiView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            是由卡普空自主研发的一款全新动作类冒险游戏();
        }
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        导引狩魔猎人之力();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child instanceof y7) {
            canvas.save();
            canvas.translate(child.getX(), child.getY());
            导引光能之力(canvas, (y7) child);
            canvas.restore();
        }
        return super.drawChild(canvas, child, drawingTime);
    }
}
