package app.animation;

import android.view.View;

/** Where a view stands in its window (px), and an offset (px) added below it. */
public class PositionInfo {
    public int x, y, offset;

    public static PositionInfo from(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        PositionInfo info = new PositionInfo();
        info.x = location[0];
        info.y = location[1];
        return info;
    }
}
