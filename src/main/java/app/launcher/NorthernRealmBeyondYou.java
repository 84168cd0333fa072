package app.launcher;

/** The model AllFlavors writes. */
final class NorthernRealmBeyondYou {
}
