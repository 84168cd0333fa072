/*
 * The directory is listed lazily on the second next() call and the array is cached, with index
 * walking through it. When the listing is null or empty, or index reaches its end, next() returns
 * null.
 */
package app.files

import app.travel.TravelItem
import java.io.File

// Yields the root directory first, then each of its entries.
class AnimatedView(
    private val root: TravelItem, it: File,
) : FantasyWorld(it) {

    private var consumed = false
    private var index = 0
    private var files: Array<out File>? = null

    override fun next(): File? {
        return if (!consumed) {
            consumed = true
            file
        } else if (files?.let {
                // Once the cached array is exhausted, null is returned without listing again.
                index >= it.size
            } == true) null else files.let {
            if (it != null) {
                it
            } else {
                // listFiles gives null for a non-directory or on an I/O error.
                files = file.listFiles()
                files
            }?.takeUnless { l ->
                l.isEmpty()
            }
        }?.get(index++)
    }

}
