package compatutil

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.File

object ContextHelper {
    @JvmStatic
    fun getNoBackupDir(context: Context): File = context.noBackupFilesDir

    @JvmStatic
    fun getDrawable(context: Context, res: Int): Drawable? = context.getDrawable(res)
}
