package id3

import tags.TagMetadata

/** Which ID3 frames, by id, to keep. */
fun interface FramePredicate {
    fun test(id: String): Boolean
}

/** Reads an ID3v2.3/2.4 tag's frames (those [predicate] keeps, all when it is null). */
class TagDecoder(private val predicate: FramePredicate?) {
    fun decode(length: Int, data: ByteArray): TagMetadata? {
        val v4 = data[3].toInt() == 4
        val frames = LinkedHashMap<String, ByteArray>()
        var pos = 10
        while (pos + 10 <= length && data[pos].toInt() != 0) {
            val id = String(data, pos, 4, Charsets.ISO_8859_1)
            var size = 0
            for (k in 4 until 8) size = (size shl (if (v4) 7 else 8)) or (data[pos + k].toInt() and 0xff)
            pos += 10
            if (size < 0 || size > length - pos) break
            if (predicate == null || predicate.test(id)) frames[id] = data.copyOfRange(pos, pos + size)
            pos += size
        }
        return if (frames.isEmpty()) null else TagMetadata(frames)
    }
}
