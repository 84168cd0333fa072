package app.launcher;

/** The model PodMail writes. */
final class CompanionsCarryOff {
}
