package app.launcher;

/** The model LaLaLa writes. */
final class PhantomFamilySmokeScent {
}
