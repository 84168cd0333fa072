package tags

/** An ID3 tag's frames, by frame id. */
class TagMetadata(@JvmField val frames: Map<String, ByteArray>)
