/*
 * Converts the Lottie animation at the given .tgs path into a GIF beside it. It parses the file,
 * renders every frame to a numbered PNG in a new cache subdirectory, and builds two FFmpeg
 * argument arrays. Only the palette command runs here; the GIF command, paths, target and temp
 * directory go to GifEncodeCallback.
 */
package app.chat2

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.parser.moshi.JsonReader
import ffmpeg.FfmpegExecutor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import okio.buffer
import okio.source
import org.telegram.ui.GifTarget

class AdventureGame(val state:String, val view:Activity, val v:GifTarget){

    suspend fun run() {
        var tempDir: File
        var palettePath: String
        var framePattern: String
        var outputPath: String
        // Every ".tgs" in the path is replaced, so "a/x.tgs" becomes "a/x.gif"; any earlier GIF at
        // that path is deleted first.
        outputPath = state.replace(".tgs", ".gif")
        if(File(outputPath).exists()){
            File(outputPath).delete()
        }
        val stream = FileInputStream(File(state))
        val result = LottieCompositionFactory.fromJsonReaderSync(JsonReader.of(stream.source().buffer()), state)
        val composition = result.value
        // If parsing yields no composition, nothing is rendered and no FFmpeg work starts.
        if (composition != null) {
            val drawable = LottieDrawable()
            drawable.setComposition(composition)
            drawable.setBounds(0, 0, composition.bounds.width(), composition.bounds.height())

            val cacheDir = view.cacheDir
            // A timestamped name gives each run its own frame folder.
            tempDir = File(cacheDir, "temp_${System.currentTimeMillis()}")
            if (!tempDir.exists()) {
                tempDir.mkdirs()
            }
            // 第一步：逐帧渲染为PNG
            for (index in composition.startFrame.toInt() until composition.endFrame.toInt()) {
                drawable.frame = index
                val bitmap = Bitmap.createBitmap(composition.bounds.width(), composition.bounds.height(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.draw(canvas)
                val frameFile = File(tempDir, "$index.png")
                FileOutputStream(frameFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            }
            // 第二步：使用FFmpeg生成palette（颜色优化）
            palettePath = tempDir.absolutePath + "/palette.png"
            val paletteCommand = arrayOf(
                "-i", tempDir.absolutePath + "/%d.png",
                "-vf", "palettegen=stats_mode=diff",
                "-y", palettePath
            )

            // 第三步：使用palette生成GIF（宽320, 60FPS），在palette生成完成后由回调执行
            framePattern = tempDir.absolutePath + "/%d.png"
            // scale=320:-1 keeps the aspect ratio, so a 512x512 animation becomes 320x320.
            val lottieCommand = arrayOf(
                "-framerate", "60",
                "-i", framePattern,
                "-i", palettePath,
                "-filter_complex",
                "[0:v]scale=320:-1:flags=lanczos[v];" +
                        "[v][1:v]paletteuse=dither=none:diff_mode=rectangle",
                "-y", outputPath
            )
            // The call is asynchronous, so run() returns before the palette or the GIF exists.
            FfmpegExecutor.executeAsync(paletteCommand, GifEncodeCallback(lottieCommand, state, view, outputPath, v, tempDir))
        }
    }
}
