/*
 * Draws a map pin in one of two fixed-size styles, chosen by which constructor runs: a small white
 * ring around a centred icon, or a pin picture framing the current account's round avatar. The
 * mode set at construction steers onMeasure, verifyDrawable and both draw callbacks. It also fixes
 * what pinPaint and pinIcon hold, so each cast in those methods fits only its own mode.
 */
package app.ui;

import static org.telegram.messenger.AndroidUtilities.dp;
import static org.telegram.messenger.AndroidUtilities.dpf2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.AvatarDrawable;
import org.telegram.ui.Components.Tl;
import app.chatlink.dialog.AccountHost;

public final class MapPinView extends View {

  private static final int GEO_CONFIG = 0;
  private static final int GENERAL_CONFIG = 1;

  /**
   * Holds a Paint in GEO_CONFIG and a mutated resource Drawable in GENERAL_CONFIG; pinIcon holds a
   * Tl or an ImageReceiver in the same way.
   */
  public final Object pinPaint;
  public final Object pinIcon;
  public final int mode;

  /**
   * Ring style. pinIcon gets this view as its callback and verifyDrawable accepts it, so its
   * invalidations redraw the view; the SRC_IN filter tints it white.
   */
  public MapPinView(Activity context) {
    super(context);
    this.mode = GEO_CONFIG;
    pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    pinIcon = new Tl(10);

    ((Paint) pinPaint).setColor(Color.WHITE);
    ((Paint) pinPaint).setShadowLayer(1, 0, 0, 0x19000000);
    ((Paint) pinPaint).setStyle(Paint.Style.STROKE);

    ((Tl) pinIcon).setCallback(this);
    ((Tl) pinIcon).setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
  }

  /**
   * Avatar style. The image receiver loads the current user's photo, with an AvatarDrawable for
   * the same user as its placeholder.
   */
  public MapPinView(AccountHost dialog, Context context) {
    super(context);
    mode = GENERAL_CONFIG;
    pinPaint = getContext().getResources().getDrawable(R.drawable.map_pin_photo).mutate();
    AvatarDrawable avatarDrawable = new AvatarDrawable((ActionBarItem) null);
    pinIcon = new ImageReceiver(this);
    avatarDrawable.setInfo(dialog.getAccount().getCurrentUser());
    ((ImageReceiver) pinIcon).setForUserOrChat(dialog.getAccount().getCurrentUser(), avatarDrawable);
  }

  @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    switch(mode) {
      case GEO_CONFIG:
        // Both sizes ignore the parent's specs: 56x56 dp for the ring and 62x85 dp for the pin.
        super.onMeasure(MeasureSpec.makeMeasureSpec(dp(56), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(dp(56), MeasureSpec.EXACTLY));
        return;
      default:
        super.onMeasure(MeasureSpec.makeMeasureSpec(dp(62), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(dp(85), MeasureSpec.EXACTLY));
        return;
    }
  }

  @Override public boolean verifyDrawable(Drawable who) {
    switch(mode) {
      case GEO_CONFIG: return who == pinIcon || super.verifyDrawable(who);
      default: return super.verifyDrawable(who);
    }
  }

  @Override public void onDraw(Canvas canvas) {
    switch(mode) {
      case GEO_CONFIG:
        ((Paint) pinPaint).setStrokeWidth(dpf2(1.66f));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, dp(10), (Paint) pinPaint);

        ((Tl) pinIcon).setBounds(0, 0, dp(10), dp(10));
        canvas.save();
        // Centres the 10 dp icon; on a 56 dp view it lands at 23 dp on each axis.
        canvas.translate((getWidth() - dp(10)) / 2f, (getHeight() - dp(10)) / 2f);
        ((Tl) pinIcon).draw(canvas);
        canvas.restore();
        return;
    }
    super.onDraw(canvas);
  }

  /**
   * Avatar mode draws here and ring mode in onDraw; each passes the other callback on to super.
   */
  @Override public void dispatchDraw(Canvas canvas) {
    switch(mode) {
      case GENERAL_CONFIG:
        // The avatar sits at 6,6 with 50 dp sides, which leaves 6 dp on either side of the 62
        // dp-wide pin.
        final int w = dp(62), h = dp(85);
        ((Drawable) pinPaint).setBounds(0, 0, w, h);
        ((Drawable) pinPaint).draw(canvas);
        ((ImageReceiver) pinIcon).setRoundRadius(AndroidUtilities.dp(62));
        ((ImageReceiver) pinIcon).setImageCoords(dp(6), dp(6), dp(50), dp(50));
        ((ImageReceiver) pinIcon).draw(canvas);
        return;
    }
    super.dispatchDraw(canvas);
  }
}
