package app.companion;

/** The model OnyxHandler writes. */
final class OnyxModel {
}
