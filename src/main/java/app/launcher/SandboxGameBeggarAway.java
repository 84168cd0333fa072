package app.launcher;

/** The model VapeInvestor writes. */
final class SandboxGameBeggarAway {
}
