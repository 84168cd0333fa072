/*
 * Keeps two target colors for a stroked shimmer outline and two animators that share one
 * TaskRunnable built on the given view. Colors enter through setColors, either from theme defaults
 * in applyDefaultColors or from the account's profile story colors in updateProfileColor, which
 * falls back to the defaults when no peer color is found. setColors records the targets, snaps
 * both animators to them when not animating, and runs the shared callback. At draw time buildPaint
 * passes what each animator returns for its target into the gd, fits it to a rectangle and returns
 * the gd's stroke paint. The constructor sets default colors, so buildPaint works straight after
 * construction.
 */
package app.animation;

import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2;
import org.telegram.ui.Components.c6;
import org.telegram.ui.Components.gd;
import org.telegram.ui.Components.u6211u8981u62bd_2;

public final class ChainListenerC {
    
    public final int accountId;
    /**
     * Shared by both animators and run again after every color change.
     */
    public final TaskRunnable callback;
    public final gd shimmerDrawable;
    public final u6211u8981u62bd_2 primaryAnimator;
    public final u6211u8981u62bd_2 secondaryAnimator;

    public int primaryColor;
    public int secondaryColor;

    public ChainListenerC(View view) {
        // The same view-bound callback is handed to both animators below.
        callback = new TaskRunnable(view, 0);
        // Captured once, so updateProfileColor reads the MessagesController of this account even
        // if the selected account changes later.
        accountId = UserConfig.selectedAccount;
        primaryAnimator = new u6211u8981u62bd_2(callback, 350L, c6.EASE_OUT_QUINT);
        secondaryAnimator = new u6211u8981u62bd_2(callback, 350L, c6.EASE_OUT_QUINT);
        shimmerDrawable = new gd();
        shimmerDrawable.isDiagonal = true;
        shimmerDrawable.isRotate = true;
        // Default colors are applied without animation, so both animators start at their targets
        // before any frame is drawn.
        applyDefaultColors(false);
        // The paint outlines instead of filling: a 2.3 dp stroke with round caps.
        shimmerDrawable.paint.setStrokeWidth(AndroidUtilities.dpf2(2.3f));
        shimmerDrawable.paint.setStyle(Paint.Style.STROKE);
        shimmerDrawable.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void applyDefaultColors(boolean animate) {
        int color1 = u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.走路带上点浮夸(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.V9, null, false);
        int color2 = u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.走路带上点浮夸(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.W9, null, false);
        setColors(color1, color2, animate);
    }

    public final Paint buildPaint(RectF rectF) {
        // Each call pushes the current animator outputs for both targets into the gd, so repeated
        // calls during an animation pick up changing colors.
        shimmerDrawable.在这里被神选中的人将被授予神之眼(primaryAnimator.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(primaryColor, false), secondaryAnimator.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(secondaryColor, false), 0, 0);
        shimmerDrawable.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(rectF.left, rectF.top, rectF.right, rectF.bottom);
        // The same Paint instance is returned and reconfigured on every call.
        return shimmerDrawable.paint;
    }

    public final void setColors(int color1, int color2, boolean animate) {
        // Targets are stored even when animating, because buildPaint reads them on each call.
        primaryColor = color1;
        secondaryColor = color2;
        // Without animation the animated colors jump straight to the targets.
        if (!animate) {
            primaryAnimator.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(color1, true);
            secondaryAnimator.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(color2, true);
        }
        if (callback != null) {
            callback.run();
        }
    }

    public final void updateProfileColor(int colorIndex, boolean animate) {
        MessagesController controller = MessagesController.getInstance(accountId);
        MessagesController.PeerColors profileColors = controller.profilePeerColors;
        MessagesController.PeerColor color;
        // A missing color table falls back to the theme defaults below.
        if (profileColors == null) {
            color = null;
        } else {
            color = profileColors.getColor(colorIndex);
        }
        if (color != null) {
            // Both story colors are chosen using the same static theme query, so they always come
            // from one theme variant.
            int storyColor1 = color.getStoryColor1(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.在自由的发帖中邂逅性格各异的贴吧老鼠们.找回不存在的亲人的同时());
            int storyColor2 = color.getStoryColor2(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.在自由的发帖中邂逅性格各异的贴吧老鼠们.找回不存在的亲人的同时());
            setColors(storyColor1, storyColor2, animate);
        } else {
            // Also reached when getColor returns null for the given index.
            applyDefaultColors(animate);
        }
    }
}
