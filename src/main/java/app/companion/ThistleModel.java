package app.companion;

/** The model ThistleHandler writes. */
final class ThistleModel {
}
