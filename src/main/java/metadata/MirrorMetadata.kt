package metadata

/** Marks a QR decode made from the symbol's mirror image. */
class MirrorMetadata
