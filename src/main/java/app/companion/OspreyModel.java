package app.companion;

/** The model OspreyHandler writes. */
final class OspreyModel {
}
