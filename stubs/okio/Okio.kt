// Stand-in for okio (stream wrappers; not served): only what the app calls.
package okio

import java.io.InputStream

class Source(val input: InputStream)

class BufferedSource(val source: Source) {
    fun readUtf8(): String = source.input.readBytes().toString(Charsets.UTF_8)
}

fun InputStream.source(): Source = Source(this)

fun Source.buffer(): BufferedSource = BufferedSource(this)
