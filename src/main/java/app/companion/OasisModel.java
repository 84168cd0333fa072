package app.companion;

/** The model OasisHandler writes. */
final class OasisModel {
}
