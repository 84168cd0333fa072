/*
 * A popup menu layout whose constructor picks one of two modes. Mode 0 clips each child to a 6 dp
 * rounded rectangle while drawing it, and mode 1 stretches a held ModeSwitchView to the layout's
 * measured width. The payload field holds a reusable Path in mode 0 and that view in mode 1.
 * drawChild and onMeasure cast payload by mode, so the two must always stay paired.
 */
package app.chat2

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.view.View
import org.telegram.messenger.AndroidUtilities
import org.telegram.ui.ActionBar.ActionBarPopupWindow.ActionBarPopupWindowLayout
import org.telegram.ui.ActionBar.ModeSwitchView as u4e5fu8bb8u6211u53eau4e0du8fc7u662fu6e9cu5927u4e86
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2

class ModeSwitchLayout : ActionBarPopupWindowLayout {
    constructor(
        paramContext: Context,
        paramActionBarMenuSubItem: u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2,
        view: u4e5fu8bb8u6211u53eau4e0du8fc7u662fu6e9cu5927u4e86
    ) : super(
        paramContext,
        paramActionBarMenuSubItem
    ) {
        mode = 1
        payload = view


    }

    /**
     * Typed Any because its content depends on mode, and a cast under the wrong mode throws
     * ClassCastException.
     */
    @JvmField
    val payload: Any
    @JvmField
    val mode: Int

    constructor(t : Activity, i:Int, paramActionBarMenuSubItem: u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2) : super(
        i, 0, t, paramActionBarMenuSubItem
    ) {
        mode = 0
        // A single Path is rewound and refilled for each child instead of allocating one per draw.
        payload = Path()

    }


    /* ---------- DRAW ---------- */
    override fun drawChild(canvas: Canvas, child: View, paramLong: Long): Boolean {
        return when (mode) {
            0 -> {
                canvas.save()
                val localPath = payload as Path
                localPath.rewind()
                // rectTmp is a shared scratch rect, overwritten here with the child's bounds in
                // this layout's coordinates.
                val localRectF = AndroidUtilities.rectTmp
                localRectF.set(
                    child.left.toFloat(),
                    child.top.toFloat(),
                    child.right.toFloat(),
                    child.bottom.toFloat()
                )

                // 6 dp радиус скругления
                localPath.addRoundRect(
                    localRectF, AndroidUtilities.dp(6f).toFloat(),
                    AndroidUtilities.dp(6f).toFloat(), Path.Direction.CW
                )

                canvas.clipPath(localPath)

                val complete = super.drawChild(canvas, child, paramLong)
                // Restoring the save made before the clip limits that clip to this one child.
                canvas.restore();
                return complete
            }

            else -> super.drawChild(canvas, child, paramLong)
        };
    }


    /* ---------- MEASURE ---------- */
    override fun onMeasure(paramInt1: Int, paramInt2: Int) {
        when (mode) {
            1 -> {
                val localModeSwitchView = payload as u4e5fu8bb8u6211u53eau4e0du8fc7u662fu6e9cu5927u4e86
                // The view is hidden during the first pass so its own width does not size the
                // layout. For example, if the other items measure 200 px wide, the view is set to
                // 200 px, and the second measure then lays it out at that width.
                if (localModeSwitchView.parent != null) {
                    localModeSwitchView.visibility = View.GONE
                    super.onMeasure(paramInt1, paramInt2)
                    localModeSwitchView.layoutParams.width = measuredWidth
                    localModeSwitchView.visibility = View.VISIBLE
                }


                super.onMeasure(paramInt1, paramInt2);
            }

            else -> {

                super.onMeasure(paramInt1, paramInt2);
            }
        }
    }
}
