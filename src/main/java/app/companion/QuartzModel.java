package app.companion;

/** The model QuartzHandler writes. */
final class QuartzModel {
}
