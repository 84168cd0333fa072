package app.launcher;

/** The model SmokeToDeath writes. */
final class ReliableVapeCloudBlowing {
}
