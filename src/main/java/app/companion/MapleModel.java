package app.companion;

/** The model MapleHandler writes. */
final class MapleModel {
}
