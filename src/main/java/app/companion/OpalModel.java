package app.companion;

/** The model OpalHandler writes. */
final class OpalModel {
}
