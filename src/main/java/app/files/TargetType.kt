/*
 * Lists the directory on the first next() call and caches the array, then hands out its entries by
 * index. After that it returns the directory itself once and then null. For a directory with
 * entries a and b, calls yield a, b, the directory, then null.
 */
package app.files

import app.travel.TravelItem
import java.io.File

// Yields each entry of the directory first, then the directory itself.
class TargetType(private val root: TravelItem, it: File) : FantasyWorld(it) {

    private var consumed = false
    private var listed = false
    private var index = 0
    private var files: Array<out File>? = null

    override fun next(): File? {
        // A null listing sets listed, so later calls do not retry listFiles.
        if (!listed && files == null) files = file.listFiles().let {
            if (it == null) {
                listed = true
            }
            it
        }
        return files?.let {
            index < it.size
        }.let {
            // Reached when there is no listing or index is past its end; consumed lets the
            // directory be returned only once.
            if (it != true) {
                if (consumed) null else {
                    consumed = true
                    file
                }
            } else {
                files?.get(index++)
            }
        }
    }

}
