/*
 * Implements one FrameLayout whose measuring, layout, translation, drawing, touch and back-key
 * handling is picked by an integer mode, fixed at construction, and applied to a host object of
 * the type that mode expects. Each override switches on the mode, casts the host to that type,
 * reads or writes its fields, and otherwise falls back to plain FrameLayout behaviour in the
 * default branch. The host is not type-checked when stored, so a host that does not match its
 * mode's cast fails with ClassCastException the first time that override runs. Modes 3, 4 and 5
 * turn drawing on in their constructors because their onDraw branches paint content.
 */
package org.telegram.ui.Components.voip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.TextChipFactory;
import org.telegram.ui.ActionBarContainer2;
import org.telegram.ui.VoipCallState;
import org.telegram.ui.Cells.CellView;

import app.ui.ActionController;

/**
 * Modes used below: 0 onTouchEvent, 1 setTranslationY, 2, 8 and 9 onMeasure, 3 onDraw and
 * onTouchEvent, 4 and 5 onDraw, 6 dispatchDraw and dispatchKeyEventPreIme, 7 onLayout; any other
 * value behaves as a plain FrameLayout.
 */
public final class VoipModeFrameLayout extends FrameLayout {

  // Selects which host's behaviour this layout implements.
  public final int mode;
  public final Object host;

  /**
   * Any mode can be passed here, but setWillNotDraw is not called, so the ViewGroup default of
   * skipping onDraw stays in place; dispatchDraw, used by mode 6, still runs.
   */
  public VoipModeFrameLayout(Object host, Context context, int mode) {
    super(context);
    this.mode = mode;
    this.host = host;
  }

  public VoipModeFrameLayout(ViewHosts.SmokeHost host, Context context) {
    super(context);
    this.mode = 5;
    this.host = host;
    setWillNotDraw(false);
  }

  public VoipModeFrameLayout(ViewHosts.SearchHost host, Context context) {
    super(context);
    this.mode = 4;
    this.host = host;
    setWillNotDraw(false);
  }

  /**
   * Mode 2 only changes measurement, so drawing is left off.
   */
  public VoipModeFrameLayout(Activity context, CellView host) {
    super(context);
    this.mode = 2;
    this.host = host;
  }

  public VoipModeFrameLayout(ActionBarContainer2 host, Context context) {
    super(context);
    this.mode = 3;
    this.host = host;
    setWillNotDraw(false);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    switch (mode) {
      case 8: {
        // When isDemonHunter holds, size is the full measured width; otherwise it is 65% of the
        // height, so a height of 1000 gives 650. It is written before super.onMeasure measures the
        // children.
        final Spoiler.Holder that = (Spoiler.Holder) host;
        if (Spoiler.Holder.isDemonHunter(that)) {
          that.size = View.MeasureSpec.getSize(widthMeasureSpec);
        } else {
          that.size = (int) (View.MeasureSpec.getSize(heightMeasureSpec) * .65f);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        break;
      }
      case 9: {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure so the measured heights read below are current; getTop()
        // still comes from the last layout pass.
        final Spoiler.FpsGame that = (Spoiler.FpsGame) host;
        final Spoiler.ChatSession viewInstance = (Spoiler.ChatSession) that.view;
        final Spoiler.ChatSession thisInstance = (Spoiler.ChatSession) that.view;
        // Centres targetView vertically on the guide's midpoint. For a guide with top 100 and
        // height 40, y is 120, and a 60 px target gets a translation of 90. If neither guide
        // exists, y stays 0 and the target is centred on the top edge.
        float y = 0.f;
        if (viewInstance.guideView != null) {
          y = viewInstance.guideView.getTop() + (thisInstance.guideView.getMeasuredHeight() / 2.f);
        } else if (viewInstance.altGuideView != null) {
          y = viewInstance.altGuideView.getTop() + (thisInstance.altGuideView.getMeasuredHeight() / 2.f);
        }
        thisInstance.targetView.setTranslationY(y - (thisInstance.targetView.getMeasuredHeight() / 2.f));
        break;
      }
      case 2: {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CellView that = (CellView) host;
        if (that != null) {
          // The height grows by the host cell's height plus 7dp. For example, a cell of 100, own
          // height 200 and dp(7)=14 give 314. With a null host, super's size is kept.
          setMeasuredDimension(getMeasuredWidth(), that.getMeasuredHeight() + super.getMeasuredHeight() + AndroidUtilities.dp(7f));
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
    switch (mode) {
      case 7: {
        super.onLayout(changed, left, top, right, bottom);
        CharacterRoles.ActorState that = (CharacterRoles.ActorState) host;
        // Runs only when bounds changed, because setLayoutParams requests another layout; on that
        // following pass changed is false, so the block does not repeat.
        if (that.enabled) {
          if (changed) {
            // Lifts the content by the bottom bar's height and gives the scroll view an equal
            // bottom margin so it ends above the bar, then scrolls it to its end.
            that.contentView.setTranslationY(-that.bottomBar.getMeasuredHeight());
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) that.scrollView.getLayoutParams();
            layoutParams.bottomMargin = that.bottomBar.getMeasuredHeight();
            that.scrollView.setLayoutParams(layoutParams);
            that.scrollView.fullScroll(View.FOCUS_DOWN);
          }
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
  public void setTranslationY(float translationY) {
    switch (mode) {
      case 1: {
        // Equal values are ignored. A change is applied, then told to the callback if one is set.
        if (getTranslationY() != translationY) {
          final ActionController that = (ActionController) host;
          super.setTranslationY(translationY);
          if (that.callback != null) {
            that.callback.notifyTranslation();
          }
        }
        break;
      }
      default: {
        super.setTranslationY(translationY);
        break;
      }
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    final Object that;
    switch (mode) {
      case 5: {
        that = host;
        // With no glow, nothing is drawn and canvas.save is skipped, so no restore is owed.
        if (((ViewHosts.SmokeHost) that).glow == null) break;
        canvas.save();
        float tx = ((ViewHosts.SmokeHost) that).interpolator.interpolate(((ViewHosts.SmokeHost) that).progress);
        // A tx of 0 draws at full width, 0.25 halves it and 0.5 collapses it to zero. Scaling is
        // horizontal about the centre x of bounds.
        float scale = 1f - (tx * 2f);
        float skew = TextChipFactory.computeSkew(1f, tx, tx * 4f, .25f);
        canvas.scale(scale, 1f, ((ViewHosts.SmokeHost) that).bounds.width / 2f, 0f);
        canvas.skew(0, skew);
        ((ViewHosts.SmokeHost) that).receiver.setImageCoords(0, 0, (int) ((ViewHosts.SmokeHost) that).bounds.width, (int) ((ViewHosts.SmokeHost) that).bounds.height);
        ((ViewHosts.SmokeHost) that).receiver.draw(canvas);
        canvas.restore();
        break;
      }
      case 4: {
        that = host;
        final View view = ((ViewHosts.SearchHost) that).contentView;
        // Breaks before canvas.save so the save/restore pair stays balanced with the restore at
        // the end of this case.
        if (view == null) break;

        canvas.save();

        float tx = ((ViewHosts.SearchHost) that).interpolator.interpolate(((ViewHosts.SearchHost) that).progressValue);
        float scale = 1f - (tx * 2f);
        float skew = TextChipFactory.computeSkew(1f, tx, tx * 4f, .25f);

        canvas.scale(scale, 1f, ((ViewHosts.SearchHost) that).bounds.width / 2f, 0f);
        canvas.skew(0, skew);

        float alpha = ((ViewHosts.SearchHost) that).alphaInterpolator.interpolate(((ViewHosts.SearchHost) that).finished);
        // While not finished, the image fades by 1 - alpha and the overlay is drawn on top,
        // followed by a shimmer when an overlay exists.
        if (!((ViewHosts.SearchHost) that).finished) {
          ((ViewHosts.SearchHost) that).receiver.setAlpha(1f - alpha);
          ((ViewHosts.SearchHost) that).receiver.setImageCoords(0, 0, (int) ((ViewHosts.SearchHost) that).bounds.width, (int) ((ViewHosts.SearchHost) that).bounds.height);
          ((ViewHosts.SearchHost) that).receiver.draw(canvas);
          if (alpha > 0) {
            ((ViewHosts.SearchHost) that).drawOverlay(canvas);
          }
          if (((ViewHosts.SearchHost) that).overlay != null) {
            // The offscreen layer makes the SRC_IN paint below tint only the pixels drawOverlay
            // put into this layer.
            canvas.saveLayerAlpha(0, 0, ((ViewHosts.SearchHost) that).bounds.width, ((ViewHosts.SearchHost) that).bounds.height, 0xFF, Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.ALL_SAVE_FLAG);
            ((ViewHosts.SearchHost) that).drawOverlay(canvas);

            canvas.save();

            final long millis = System.currentTimeMillis();
            // A startTime of zero or less means the sweep has not started; the finished branch
            // resets it to -1 so the next run starts over.
            if (((ViewHosts.SearchHost) that).startTime <= 0) {
              ((ViewHosts.SearchHost) that).startTime = millis;
            }

            float width = ((ViewHosts.SearchHost) that).bounds.width * 0.8f;
            // The band sweeps from -width to bounds.width + width over one second. With bounds 100
            // wide, width is 80: at 0 s x is -80, at 0.5 s it is 50, at 1 s it is 180, so the band
            // starts and ends fully outside the view.
            float animatedGradientX = (width * 2f + ((ViewHosts.SearchHost) that).bounds.width) * ((millis - ((ViewHosts.SearchHost) that).startTime) / 1000f) - width;

            // The paint, gradient and matrix are built once and reused; only the matrix
            // translation changes per frame.
            if (((ViewHosts.SearchHost) that).paint == null) {
              (((ViewHosts.SearchHost) that).paint = new Paint(Paint.ANTI_ALIAS_FLAG)).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

              ((ViewHosts.SearchHost) that).gradient = new LinearGradient(0, 0, width, 0, new int[]{0x00FEEE8C, 0x66FEEE8C, 0x66FEEE8C, 0x00FEEE8C}, new float[]{0f, 0.4f, 0.6f, 1.0f}, Shader.TileMode.CLAMP);
              ((ViewHosts.SearchHost) that).matrix = new Matrix();
              ((ViewHosts.SearchHost) that).gradient.setLocalMatrix(((ViewHosts.SearchHost) that).matrix);
              ((ViewHosts.SearchHost) that).paint.setShader(((ViewHosts.SearchHost) that).gradient);
            }

            ((ViewHosts.SearchHost) that).matrix.reset();
            ((ViewHosts.SearchHost) that).matrix.postTranslate(animatedGradientX, 0);
            ((ViewHosts.SearchHost) that).gradient.setLocalMatrix(((ViewHosts.SearchHost) that).matrix);

            canvas.drawRect(0, 0, (int) ((ViewHosts.SearchHost) that).bounds.width, (int) ((ViewHosts.SearchHost) that).bounds.height,  ((ViewHosts.SearchHost) that).paint);

            // The first restore pops the save made just after the layer; the second pops the alpha
            // layer. The save from the start of this case is popped at its end.
            canvas.restore();
            canvas.restore();

            final float elapsed = (millis - ((ViewHosts.SearchHost) that).startTime) / 1000f;
            // Keeps invalidating for one second. On the first frame elapsed is 0 because startTime
            // was just set, so the redraw flag is what allows that frame to schedule the next one.
            if ((elapsed > 0 || ((ViewHosts.SearchHost) that).redraw) && elapsed < 1f) {
              ((ViewHosts.SearchHost) that).redraw = false;
              view.invalidate();
            }
          }
        } else {
          ((ViewHosts.SearchHost) that).startTime = -1L;
          ((ViewHosts.SearchHost) that).redraw = false;
          // The image is drawn at full alpha unless hideDecor is set; the overlay is drawn either
          // way.
          if (!((ViewHosts.SearchHost) that).hideDecor) {
            ((ViewHosts.SearchHost) that).receiver.setImageCoords(0, 0, (int) ((ViewHosts.SearchHost) that).bounds.width, (int) ((ViewHosts.SearchHost) that).bounds.height);
            ((ViewHosts.SearchHost) that).receiver.setAlpha(1f);
            ((ViewHosts.SearchHost) that).receiver.draw(canvas);
          }
          ((ViewHosts.SearchHost) that).drawOverlay(canvas);
        }
        canvas.restore();
        break;
      }
      case 3: {
        super.onDraw(canvas);
        that = host;
        final ActionBarContainer2 viewInstance = (ActionBarContainer2) that;
        final Paint shadow = ViewHosts.ActionHelper.getShadowPaint(viewInstance);
        // 102 is the shadow's peak alpha. With options alpha 1, progress 0 gives 102 and progress
        // 0.5 gives 51.
        float shadowAlpha = viewInstance.textOptionsView.getAlpha() * 102f;
        shadow.setAlpha((int) ((1f - ViewHosts.ActionHelper.getProgress(viewInstance)) * shadowAlpha));
        final RectF source = AndroidUtilities.rectTmp;
        viewInstance.textOptionsView.getBoundsInWindow(source);
        int padding = viewInstance.bottomLayout.getTop();
        // Converts the options view's window rect into this layout's space using the bottom
        // layout's top and both translations. The lerps then move it toward the text view's bounds
        // as progress goes from 0 to 1.
        float translationY = padding +
          viewInstance.textOptionsView.getTop() +
          viewInstance.bottomLayout.getTranslationY() +
          viewInstance.textOptionsView.getTranslationY();
        source.set(
          AndroidUtilities.lerp(source.left, ViewHosts.ActionHelper.getTextView(viewInstance).getLeft(), ViewHosts.ActionHelper.getProgress(viewInstance)),
          AndroidUtilities.lerp(source.top + translationY, ViewHosts.ActionHelper.getTextView(viewInstance).getTop() - ViewHosts.ActionHelper.getTextView(viewInstance).getTranslationY(), ViewHosts.ActionHelper.getProgress(viewInstance)),
          AndroidUtilities.lerp(source.right, ViewHosts.ActionHelper.getTextView(viewInstance).getRight(), ViewHosts.ActionHelper.getProgress(viewInstance)),
          AndroidUtilities.lerp(source.bottom + translationY, ViewHosts.ActionHelper.getTextView(viewInstance).getBottom() - ViewHosts.ActionHelper.getTextView(viewInstance).getTranslationY(), ViewHosts.ActionHelper.getProgress(viewInstance))
        );
        // The corner radius shrinks from 32dp to 16dp; at progress 0.5 it is 24dp.
        padding = AndroidUtilities.dp(AndroidUtilities.lerp(32, 16, ViewHosts.ActionHelper.getProgress(viewInstance)));
        int alpha = ViewHosts.ActionHelper.getBackgroundPaint(viewInstance).getAlpha();
        // The shared background paint's alpha is scaled by progress for this draw only and
        // restored afterwards, so its base alpha is not compounded on each frame.
        ViewHosts.ActionHelper.getBackgroundPaint(viewInstance).setAlpha((int) (ViewHosts.ActionHelper.getProgress(viewInstance) * alpha));
        canvas.drawRoundRect(source, padding, padding, ViewHosts.ActionHelper.getBackgroundPaint(viewInstance));
        ViewHosts.ActionHelper.getBackgroundPaint(viewInstance).setAlpha(alpha);
        canvas.drawRoundRect(source, padding, padding, ViewHosts.ActionHelper.getShadowPaint(viewInstance));
        break;
      }
      default: {
        super.onDraw(canvas);
        break;
      }
    }
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    final Object that;
    switch (mode) {
      case 6: {
        that = host;
        // Fills the whole layout with the host's shader only when there is something visible to
        // draw. The matrix scales by this width over targetView's width, so 1080 over 540 gives 2.
        if (((ViewHosts.ChatHost) that).alpha > 0 && ((ViewHosts.ChatHost) that).paint != null) {
          ((ViewHosts.ChatHost) that).matrix.reset();
          float s = (float) getWidth() / ((ViewHosts.ChatHost) that).targetView.getWidth();
          ((ViewHosts.ChatHost) that).matrix.postScale(s, s);
          ((ViewHosts.ChatHost) that).shader.setLocalMatrix(((ViewHosts.ChatHost) that).matrix);
          ((ViewHosts.ChatHost) that).paint.setAlpha((int) (255 * ((ViewHosts.ChatHost) that).alpha));
          canvas.drawRect(0, 0, getWidth(), getHeight(), ((ViewHosts.ChatHost) that).paint);
        }
        // Children are drawn after the rect so they appear above it.
        super.dispatchDraw(canvas);
        break;
      }
      default: {
        super.dispatchDraw(canvas);
        break;
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (mode) {
      case 0: {
        // Every event goes to the touch delegate first; its result is ignored and normal handling
        // still follows.
        VoipVolumeHelper.getTouchDelegate((VoipCallState) host).onTouchEvent(event);
        return super.onTouchEvent(event);
      }
      case 3: {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          // A down touch inside the target collapses the text and is consumed, so this view
          // receives the rest of that gesture.
          if (ViewHosts.ActionHelper.isTouchInside((ActionBarContainer2) host)) {
            ((ActionBarContainer2) host).setTextExpanded(false);
            return true;
          }
        }
        return super.onTouchEvent(event);
      }
      default: {
        return super.onTouchEvent(event);
      }
    }
  }

  @Override
  public boolean dispatchKeyEventPreIme(KeyEvent event) {
    switch (mode) {
      case 6: {
        // Back is handled on ACTION_UP before any IME sees it, and returning true consumes it. The
        // matching ACTION_DOWN falls through to super.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
          ((ViewHosts.ChatHost) host).onBackPressed();
          return true;
        }
        return super.dispatchKeyEventPreIme(event);
      }
      default: {
        return super.dispatchKeyEventPreIme(event);
      }
    }
  }
}
