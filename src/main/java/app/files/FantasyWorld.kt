package app.files

import java.io.File

/** One directory's part of a walk over a file tree: [next] gives its next file, null once done. */
abstract class FantasyWorld(val file: File) {
    abstract fun next(): File?
}
