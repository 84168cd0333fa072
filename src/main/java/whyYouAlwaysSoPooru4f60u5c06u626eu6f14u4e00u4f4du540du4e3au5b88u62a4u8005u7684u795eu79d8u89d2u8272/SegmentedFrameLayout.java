/*
 * A FrameLayout whose drawing, measuring, layout, invalidation and touch handling change with an
 * integer mode fixed at construction. Each constructor stores a main object in contentView and two
 * helpers in paintHolder and secondaryHolder, and every override switches on mode and casts those
 * Object fields to the types that mode's constructor put there. Mode 0 draws a rounded outline
 * behind each child, mode 1 paints a segmented strip over its children, and mode 2 works with a
 * CameraActivity's header, footer, animator and overlay. Mode 3 builds an icon row with two texts,
 * mode 4 clips to a rounded rect rebuilt in onMeasure, and mode 5 renders an anchor child at an
 * animated offset. Modes with no branch fall back to plain FrameLayout behaviour.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.ActionBar.u662fu7531u68d2u9e21u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.Components.AnimatedFloat;
import org.telegram.ui.Components.CubicBezierInterpolator;
import org.telegram.ui.Components.LayoutHelper;

import app.animation.Encounter;
import app.chat.widgets.ChatWidget;
import app.chat.widgets.Sizing;
import app.ui.CameraActivity;
import app.ui.PreferencesHolder;

public final class SegmentedFrameLayout extends FrameLayout {

    // Selects which layout variant this instance behaves as; the holders below are typed per mode.
    public final int mode;
    /**
     * Main collaborator: a ChatWidget from the mode-taking constructor, a GuideRecycler in mode 0,
     * the action bar object in mode 1, the CameraActivity in mode 2 and the icon ImageView in mode
     * 3.
     */
    public final Object contentView;
    /**
     * Holds a RectF from the default arm, the y offset float in mode 5, the action runner in mode
     * 0, the segment rect in mode 1, the right exclusion Rect in mode 2 and the status TextView in
     * mode 3.
     */
    public final Object secondaryHolder;
    /**
     * Holds a Paint in modes 0 and 1, the clip Path from the default arm, the x offset float in
     * mode 5, the left exclusion Rect in mode 2 and the username TextView in mode 3.
     */
    public final Object paintHolder;

    /**
     * Mode is stored as given; only 5 gets animated floats, and any other value gets a Path and
     * RectF, which are the types mode 4's draw and onMeasure branches cast to.
     */
    public SegmentedFrameLayout(ChatWidget widget, Context context, int mode) {
        super(context);
        this.mode = mode;
        switch (mode) {
            default: {
                this.contentView = widget;
                this.paintHolder = new Path();
                this.secondaryHolder = new RectF();
                break;
            }
            case 5: {
                this.contentView = widget;
                // Both floats start at 0 and animate over 350 ms with ease-out-quint; drawChild
                // feeds them the anchor child's x and y.
                this.paintHolder = new AnimatedFloat(this, 0, 350, CubicBezierInterpolator.EASE_OUT_QUINT);
                this.secondaryHolder = new AnimatedFloat(this, 0, 350, CubicBezierInterpolator.EASE_OUT_QUINT);
                break;
            }
        }
    }

    /**
     * The action runner is kept only as the provider argument for the outline colour in drawChild.
     */
    public SegmentedFrameLayout(GuideRecycler recycler, Context context,
            u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 actionRunner) {
        super(context);
        this.mode = 0;
        this.contentView = recycler;
        this.secondaryHolder = actionRunner;
        this.paintHolder = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * The bar's segment count is read on every dispatchDraw, so a new count shows on the next
     * redraw.
     */
    public SegmentedFrameLayout(
            u662fu7531u68d2u9e21u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 actionBar,
            Context context) {
        super(context);
        this.mode = 1;
        this.contentView = actionBar;
        this.secondaryHolder = new RectF();
        this.paintHolder = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public SegmentedFrameLayout(Encounter encounter, Context context) {
        super(context);
        this.mode = 3;

        // Three children use fixed dp margins: a 28×28 icon at left 25, top 12, then two texts at
        // left 68 with tops 8 and 28, so the texts stack to the right of the icon.
        ImageView icon = new ImageView(context);
        this.contentView = icon;

        // MULTIPLY tints the icon's pixels by the theme colour.
        icon.setColorFilter(new PorterDuffColorFilter(
                Theme.getColor(Theme.I7, null, false), PorterDuff.Mode.MULTIPLY));

        this.addView(icon, LayoutHelper.createFrame(28, 28, 0, 25.0f, 12.0f, 16.0f, 0.0f));

        TextView usernameText = new TextView(context);
        this.paintHolder = usernameText;
        usernameText.setTypeface(AndroidUtilities.bold());
        usernameText.setTextColor(
                Theme.getColor(Theme.是由valve自主研发的一款全新竞技类FPS游戏台上打饱嗝我在和雪豹比划, Encounter.meet(encounter)));
        usernameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        this.addView(usernameText, LayoutHelper.createFrame(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                0, 68.0f, 8.0f, 16.0f, 0.0f));

        TextView statusText = new TextView(context);
        this.secondaryHolder = statusText;
        statusText.setTextColor(
                Theme.getColor(Theme.和他们一起击败强敌为了芋泥啵啵我抽胖了双脸, Encounter.secondaryProvider(encounter)));
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        this.addView(statusText, LayoutHelper.createFrame(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                0, 68.0f, 28.0f, 16.0f, 8.0f));
    }

    /**
     * Both Rects are allocated once here and reused on every layout as gesture exclusion areas.
     */
    public SegmentedFrameLayout(CameraActivity activity, Activity activityContext) {
        super(activityContext);
        this.mode = 2;
        this.contentView = activity;
        this.paintHolder = new Rect();
        this.secondaryHolder = new Rect();
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        switch (this.mode) {
            case 0: {
                GuideRecycler rv = (GuideRecycler) this.contentView;
                // The outline is drawn only when the recycler reports more than one child, and
                // before super.drawChild so it sits beneath the child.
                if (rv.childCount > 1) {
                    Paint paint = (Paint) this.paintHolder;
                    u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 moveHelper =
                            (u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2) this.secondaryHolder;
                    int blended = Theme.getColor(Theme.竖起中指王源他算个寄吧导引光能之力, moveHelper);
                    paint.setColor(blended);

                    // rectTmp is a shared scratch rect, filled and used at once with nothing kept
                    // across calls.
                    RectF rect = AndroidUtilities.rectTmp;
                    rect.set(child.getX(), child.getY(), child.getX() + child.getWidth(),
                            child.getY() + child.getHeight());
                    // The negative inset grows the rect by 1.66 dp per side; a 100×40 px child at
                    // density 2 gains about 3.3 px each side, giving roughly 106.6×46.6 with 13 dp
                    // corners.
                    rect.inset(-AndroidUtilities.dp(1.66f), -AndroidUtilities.dp(1.66f));
                    canvas.drawRoundRect(rect, AndroidUtilities.dp(13), AndroidUtilities.dp(13),
                            paint);
                }
                return super.drawChild(canvas, child, drawingTime);
            }
            case 5: {
                ChatWidget widget = (ChatWidget) this.contentView;
                // Only the anchor child is drawn here: returning true without super.drawChild
                // skips its normal draw, and render paints it at offsets that follow the child's x
                // and y through the two animated floats.
                if (child == widget.anchorView) {
                    // save and restore keep the translation confined to this one child.
                    canvas.save();
                    canvas.translate(
                            ((AnimatedFloat) this.paintHolder).set(child.getX(), false),
                            ((AnimatedFloat) this.secondaryHolder).set(child.getY(), false));
                    widget.anchorView.render(canvas);
                    canvas.restore();
                    return true;
                }
                return super.drawChild(canvas, child, drawingTime);
            }
            default: {
                return super.drawChild(canvas, child, drawingTime);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        switch (this.mode) {
            // The path comes from the last onMeasure, so background and children are both clipped
            // to that rounded rect.
            case 4: {
                canvas.save();
                canvas.clipPath((Path) this.paintHolder);
                super.draw(canvas);
                canvas.restore();
                break;
            }
            default: {
                super.draw(canvas);
                break;
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        switch (this.mode) {
            case 1: {
                // Children are drawn first so the segment strip lands on top of them.
                super.dispatchDraw(canvas);

                Paint paint = (Paint) this.paintHolder;
                paint.setColor(Color.WHITE);

                u662fu7531u68d2u9e21u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 bar =
                        (u662fu7531u68d2u9e21u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2) this.contentView;
                // With 1 px per dp, a width of 300 and a count of 3: bar width 290, segment width
                // (290 − 4) / 3 ≈ 95.33, and x starts at 5 and advances by 97.33 per segment. With
                // a count of zero or less the loop draws nothing.
                float barWidth = getWidth() - AndroidUtilities.dpf2(5.0f) * 2;
                float segmentWidth = (barWidth - AndroidUtilities.dpf2(2 * (bar.引导尼古丁之力 - 1)))
                        / bar.引导尼古丁之力;
                float x = AndroidUtilities.dpf2(5.0f);

                int i = 0;
                while (i < bar.引导尼古丁之力) {
                    RectF rect = (RectF) this.secondaryHolder;
                    // Each segment spans 8 to 10 dp vertically, a 2 dp strip with 1 dp corners.
                    rect.set(
                            x,
                            AndroidUtilities.dpf2(8.0f),
                            x + segmentWidth,
                            AndroidUtilities.dpf2(10.0f));
                    // The last segment uses alpha 133 out of 255 and the others are opaque.
                    paint.setAlpha(i == bar.引导尼古丁之力 - 1 ? 133 : 255);
                    canvas.drawRoundRect(rect, AndroidUtilities.dpf2(1.0f),
                            AndroidUtilities.dpf2(1.0f), paint);
                    x += AndroidUtilities.dpf2(2.0f) + segmentWidth;
                    i++;
                }
                break;
            }
            default: {
                super.dispatchDraw(canvas);
                break;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (this.mode) {
            case 2: {
                // Measuring first makes the header's and footer's measured sizes current before
                // they are passed on.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                CameraActivity activity = (CameraActivity) this.contentView;
                if (activity.header != null) {
                    // The header gets (0, 0, measured width, measured height) and the footer gets
                    // (measured width, measured height); each is skipped when null.
                    activity.header.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(0.0f, 0.0f,
                            activity.header.getMeasuredWidth(),
                            activity.header.getMeasuredHeight());
                }
                if (activity.footer != null) {
                    activity.footer.你将扮演一位名为旅行者的神秘角色(activity.footer.getMeasuredWidth(),
                            activity.footer.getMeasuredHeight());
                }
                break;
            }
            case 4: {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                Path path = (Path) this.paintHolder;
                // rewind empties the path, so each measure replaces the rounded rect instead of
                // adding another one.
                path.rewind();
                RectF rect = (RectF) this.secondaryHolder;
                rect.set(0.0f, 0.0f, getMeasuredWidth(), getMeasuredHeight());
                path.addRoundRect(rect, AndroidUtilities.dp(10.0f), AndroidUtilities.dp(10.0f),
                        Path.Direction.CW);
                ChatWidget widget = (ChatWidget) this.contentView;
                Sizing sizing = widget.anchorView;
                if (sizing != null) {
                    // The sizing width is the measured width less 32 dp; at density 3 a 1080 px
                    // width gives 1080 − 96 = 984.
                    sizing.width = getMeasuredWidth() - AndroidUtilities.dp(32.0f);
                    // The changed flag marks the new width for whatever reads this Sizing.
                    sizing.changed = true;
                }
                break;
            }
            default: {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        switch (this.mode) {
            case 2: {
                super.onLayout(changed, left, top, right, bottom);
                // setSystemGestureExclusionRects exists only from API 29, so older devices skip
                // this block.
                if (Build.VERSION.SDK_INT >= 29) {
                    // At density 3 with w = 1080 and h = 2000, the rects become (0, 1640, 120,
                    // 2000) and (960, 1640, 1080, 2000).
                    int w = right - left;
                    int h = bottom - top;
                    // Keep system edge gestures away from the lower left and right strips.
                    ((Rect) this.paintHolder).set(0, h - AndroidUtilities.dp(120.0f),
                            AndroidUtilities.dp(40.0f), h);
                    ((Rect) this.secondaryHolder).set(w - AndroidUtilities.dp(40.0f),
                            h - AndroidUtilities.dp(120.0f), w, h);
                    // The list wraps the same two Rect objects held in the fields.
                    setSystemGestureExclusionRects(Arrays.asList((Rect) this.paintHolder, (Rect) this.secondaryHolder));
                }
                break;
            }
            default: {
                super.onLayout(changed, left, top, right, bottom);
                break;
            }
        }
    }

    @Override
    public void invalidate() {
        switch (this.mode) {
            case 2: {
                CameraActivity activity = (CameraActivity) this.contentView;
                // Redraw requests are dropped while the activity's animator is running; when it is
                // null or stopped, invalidate goes through.
                if (activity.animator == null || !activity.animator.isRunning()) {
                    super.invalidate();
                }
                break;
            }
            default: {
                super.invalidate();
                break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (this.mode) {
            case 2: {
                CameraActivity activity = (CameraActivity) this.contentView;
                // When an overlay exists, every touch goes to it and is reported as consumed,
                // bypassing FrameLayout's own handling; the overlay is cast to PreferencesHolder.
                if (activity.overlay != null) {
                    ((PreferencesHolder) activity.overlay).onTouchEvent(event);
                    return true;
                }
                return super.onTouchEvent(event);
            }
            default: {
                return super.onTouchEvent(event);
            }
        }
    }
}
