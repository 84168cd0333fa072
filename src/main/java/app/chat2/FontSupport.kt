/*
 * Tells whether a typeface renders differently from the default by drawing one probe glyph into
 * two small alpha-only bitmaps and comparing them pixel by pixel. A single shared Paint is reused,
 * and each call sets its typeface again before drawing.
 */
package app.chat2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.LocaleController

/**
 * Evaluated once, when the top-level values initialise, from the locale at that moment: a CJK
 * character for Chinese, Japanese or Korean, otherwise a Latin letter.
 */
val probeText = if (listOf("zh", "ja", "ko").contains(LocaleController.getInstance().currentLocale.language)){
    "日"
}else "R"

val bitmapSize = AndroidUtilities.dp(12f)

private fun createPaint(): Paint {
    val paint = Paint()
    paint.textSize = bitmapSize.toFloat()
    paint.isAntiAlias = false
    paint.isSubpixelText = false
    paint.isFakeBoldText = false
    return paint
}


val paint = createPaint()

// Draws the probe text once with the default typeface and once with the given one.
fun differsFromDefault(typeface: Typeface?): Boolean {
    val canvas = Canvas()
    val bitmaps = arrayOfNulls<Bitmap>(2)
    val bitmap1 = Bitmap.createBitmap(
        bitmapSize,
        bitmapSize,
        Bitmap.Config.ALPHA_8
    ).also {
        bitmaps[0] = it
    }
    canvas.setBitmap(bitmap1)
    paint.typeface = null
    // With x = 0 and the baseline at y = bitmapSize, the glyph is drawn upward into the square
    // bitmap.
    canvas.drawText(
        probeText,
        0f,
        bitmapSize.toFloat(),
        paint
    )
    val bitmap2 = Bitmap.createBitmap(
        bitmapSize,
        bitmapSize,
        Bitmap.Config.ALPHA_8
    ).also {
        bitmaps[1] = it
    }
    canvas.setBitmap(bitmap2)
    paint.typeface = typeface
    canvas.drawText(
        probeText,
        0f,
        bitmapSize.toFloat(),
        paint
    )
    // 判断两个位图是否不同
    return !bitmap1.sameAs(bitmap2).also {
        // Runs inside also, after sameAs has produced its result, so both bitmaps are recycled
        // before the negated value is returned.
        AndroidUtilities.recycleBitmaps(listOf(*bitmaps))
    }
}

fun isSansMediumDifferent(): Boolean {
    val typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    return differsFromDefault(typeface)
}
