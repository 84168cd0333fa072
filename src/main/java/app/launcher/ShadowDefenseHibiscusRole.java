package app.launcher;

/** The model Swearing writes. */
final class ShadowDefenseHibiscusRole {
}
