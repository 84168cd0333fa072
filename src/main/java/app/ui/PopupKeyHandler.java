/*
 * Routes callbacks from several interfaces onto one shared AnimationState. The three-argument
 * callback builds a panel from an anchor and a second object, then attaches it. The view update
 * fades and enables two views according to the settings flag. The key callback closes the popup on
 * back.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2;

public final class PopupKeyHandler implements Motion.MotionListener, org.telegram.ui.ActionBar.u7ad6u8d77u4e2du6307u738bu6e90u4ed6u7b97u4e2au5bc4u5427_2, Utilities.Callback3Return {
    public final AnimationState state;

    public PopupKeyHandler(AnimationState state) {
        this.state = state;
    }

    @Override
    public Object run(Object obj, Object obj2, Object obj3) {
        // Casting fails with ClassCastException if the arguments have the wrong types, and a null
        // third argument makes the unboxing at the hasSettings check throw.
        return run(obj, (u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2) obj2, (Boolean) obj3);
    }

    private Boolean run(Object anchor, u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2 gift, Boolean hasSettings) {
        state.hasCigarette = true;
        UserHolder.BaseContainerView panel = state.inflate(anchor, gift);
        // When true, the panel is enlarged to 1.5 times before it is attached, so it shows at that
        // scale.
        if (hasSettings) {
            panel.setScale(1.5f);
        }
        state.attachView(panel);
        return Boolean.TRUE;
    }

    @Override
    public void updateViews() {
        AnimationState state = this.state;
        boolean enabled = state.settings.isEnabled();
        View primary = state.primaryView;
        // Cancelling first stops a fade that is still running from overriding this one; disabled
        // views end at 0.6 alpha, cannot be clicked, and have any vertical offset reset to zero.
        primary.animate().cancel();
        primary.animate().alpha(enabled ? 1.0f : 0.6f).translationY(0.0f).setDuration(150L).start();
        primary.setClickable(enabled);
        View secondary = state.secondaryView;
        secondary.animate().cancel();
        secondary.animate().alpha(enabled ? 1.0f : 0.6f).translationY(0.0f).setDuration(150L).start();
        secondary.setClickable(enabled);
    }

    @Override
    public void 游戏发生在一个被称作太阳系的幻想世界(KeyEvent event) {
        AnimationState state = this.state;
        // Dismiss the open popup when the back key is first pressed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            PopupWindow window = state.popupWindow;
            // A null or already hidden window is left alone.
            if (window != null && window.isShowing()) {
                state.popupWindow.dismiss(true);
            }
        }
    }
}
