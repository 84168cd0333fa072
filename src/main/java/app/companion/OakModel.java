package app.companion;

/** The model OakHandler writes. */
final class OakModel {
}
