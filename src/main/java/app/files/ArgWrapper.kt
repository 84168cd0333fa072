/*
 * Exposes the backing array uncopied; only the first size() bytes hold data.
 */
package app.files

import java.io.ByteArrayOutputStream

class ArgWrapper(capacity: Int) : ByteArrayOutputStream(capacity) {

    val buffer: ByteArray
        get() = buf

}
