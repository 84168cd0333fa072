package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import org.telegram.messenger.ImageReceiver;

/** A layer shown while a highlight is shown; it draws its image receiver over its whole size. */
public class u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2 extends FrameLayout {
    public ImageReceiver imageReceiver;

    public u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2(Context context) {
        super(context);
        setWillNotDraw(false);
        imageReceiver = 在这里被神选中的人将被授予神之眼();
    }

    /** Makes the layer's image receiver. */
    public ImageReceiver 在这里被神选中的人将被授予神之眼() {
        return new ImageReceiver(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        imageReceiver.setImageCoords(0, 0, getWidth(), getHeight());
        imageReceiver.draw(canvas);
    }
}
