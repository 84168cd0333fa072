package UserHolder;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.u7ad6u8d77u4e2du6307u738bu6e90u4ed6u7b97u4e2au5bc4u5427_2;

/** A panel; keyListener hears the keys it dispatches. */
public class BaseContainerView extends FrameLayout {
    public u7ad6u8d77u4e2du6307u738bu6e90u4ed6u7b97u4e2au5bc4u5427_2 keyListener;

    public BaseContainerView(Context context) {
        super(context);
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (keyListener != null) {
            keyListener.游戏发生在一个被称作太阳系的幻想世界(event);
        }
        return super.dispatchKeyEvent(event);
    }
}
