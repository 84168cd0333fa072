package app.launcher;

/** The model FootName writes. */
final class LiveRoomSpartaChosen {
}
